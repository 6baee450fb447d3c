/*
 * Builds a grid of eighteen icon buttons, one per chart type, that replaces the charts shown by a
 * host GUI. CreateInterface runs three steps in order: initButtons creates the buttons and
 * attaches their listeners, checkChartDataCompatibility disables the types that do not suit the
 * height of the host's selected data, and initContainer lays the buttons out. Each listener builds
 * two charts of the same type, one from the selected data for the main panel and one from the
 * left-hand selection for the bottom panel. It then updates the host's toolbar, settings, title
 * and sometimes axes, and closes the chart dialog. The host reference and the button fields are
 * the only shared state.
 */
import java.awt.Container;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;

public class TypeChooser 
{
	/**
	 * Every listener reads the host through Get_m_Host when it fires, not when it is built, so a
	 * later Set_m_Host call redirects clicks on buttons that already exist.
	 */
	private GUI m_Host;
	
	/**
	 * All eighteen button fields stay null until initButtons runs, so checkChartDataCompatibility
	 * and initContainer must not be called before it.
	 */
	private JButton m_PieButton;
	private JButton m_HistogramButton;
	private JButton m_BarButton;
	private JButton m_StackedAreaButton;
	private JButton m_ScatterButton;
	private JButton m_LineButton;
	private JButton m_BarButton3D;
	private JButton m_PieButton3D;
	private JButton m_LineButton3D;
	private JButton m_StackedBarButton;
	private JButton m_StackedBar3DButton;
	private JButton m_RingButton;
	private JButton m_AreaButton;
	private JButton m_BubbleButton;
	private JButton m_XYBarButton;
	private JButton m_XYLineButton;
	private JButton m_MultiplePieButton;
	private JButton m_MultiplePie3DButton;

	
	/**
	 * Each call builds new buttons and a new container, so the buttons of any earlier container
	 * stay separate and keep their own listeners. initButtons must come first because the two
	 * later steps dereference the button fields.
	 */
	public Container CreateInterface()
	{
		initButtons();
	
		checkChartDataCompatibility();
		
		return initContainer();
	}
	
	
	public GUI Get_m_Host() {
		return m_Host;
	}

	public void Set_m_Host(GUI m_Host) {
		this.m_Host = m_Host;
	}


	/**
	 * Only the host is stored here; no Swing components exist until CreateInterface is called.
	 */
	public TypeChooser(GUI host)
	{
		Set_m_Host(host);
	}
	
	/**
	 * Called at the end of initButtons, once every field holds a button; registering a listener on
	 * a still-null field would throw a NullPointerException.
	 */
	private void addActionListeners() 
	{
	m_PieButton.addActionListener(new ActionListener() 
	{
	public void actionPerformed(ActionEvent e) {
		// The selected data is fetched at click time, while the enabled state of the buttons was
		// fixed from the data seen when CreateInterface ran. Both charts get the same title and
		// the host's current colour scheme and user-defined scheme.
		Get_m_Host().SetChartOnPanel(new PieChart(Get_m_Host().GetSelectedTableData(), "Pie Chart", Get_m_Host().GetColourScheme(), Get_m_Host().GetUserDefinedScheme()));
		Get_m_Host().SetChartOnPanelBottom(new PieChart(Get_m_Host().GetSelectedTableDataLeft(), "Pie Chart", Get_m_Host().GetColourScheme(), Get_m_Host().GetUserDefinedScheme()));

		// The toolbar options are switched off only for the pie-style types: pie, 3D pie, ring,
		// multiple pie and 3D multiple pie. Every other type passes true.
		Get_m_Host().SetOptionsOnToolbar(false);
		Get_m_Host().ClearSettings();
		// The title is read back from the host's GetChart after the new charts are installed and
		// the settings cleared, so it reflects the host's current chart rather than the literal
		// passed above.
		Get_m_Host().SetHostTitle(Get_m_Host().GetChart().GetTitle());
		// Closing the dialog is the last step in every handler, after the host state has been
		// updated.
		Get_m_Host().closeChartDialog();
	}});

	m_HistogramButton.addActionListener(new ActionListener()
			{
			public void actionPerformed(ActionEvent e) 
			{
				Get_m_Host().SetChartOnPanel(new HistogramChart(Get_m_Host().GetSelectedTableData(), "Histogram Chart", Get_m_Host().GetColourScheme(), Get_m_Host().GetUserDefinedScheme()));
				Get_m_Host().SetChartOnPanelBottom(new HistogramChart(Get_m_Host().GetSelectedTableDataLeft(), "Histogram Chart", Get_m_Host().GetColourScheme(), Get_m_Host().GetUserDefinedScheme()));

				Get_m_Host().SetOptionsOnToolbar(true);
				Get_m_Host().ClearSettings();
				Get_m_Host().SetHostTitle(Get_m_Host().GetChart().GetTitle());
				// Histogram copies only the X axis back to the host. Scatter, bubble, XY bar and
				// XY line copy both axes, and the remaining types copy neither.
				Get_m_Host().SetHostXAxis(Get_m_Host().GetChart().GetXAxis());
				Get_m_Host().closeChartDialog();
			}
			});

	m_BarButton.addActionListener(new ActionListener()
	{
	public void actionPerformed(ActionEvent e) 
	{
		Get_m_Host().SetChartOnPanel(new BarChart(Get_m_Host().GetSelectedTableData(), "Bar Chart", Get_m_Host().GetColourScheme(), Get_m_Host().GetUserDefinedScheme()));
		Get_m_Host().SetChartOnPanelBottom(new BarChart(Get_m_Host().GetSelectedTableDataLeft(), "Bar Chart", Get_m_Host().GetColourScheme(), Get_m_Host().GetUserDefinedScheme()));

		Get_m_Host().SetOptionsOnToolbar(true);
		Get_m_Host().ClearSettings();
		Get_m_Host().SetHostTitle(Get_m_Host().GetChart().GetTitle());
		Get_m_Host().closeChartDialog();
	}
	});

	m_StackedAreaButton.addActionListener(new ActionListener()
	{
	public void actionPerformed(ActionEvent e) 
	{
		Get_m_Host().SetChartOnPanel(new StackedAreaChart(Get_m_Host().GetSelectedTableData(), "Stacked Area Chart", Get_m_Host().GetColourScheme(), Get_m_Host().GetUserDefinedScheme()));
		Get_m_Host().SetChartOnPanelBottom(new StackedAreaChart(Get_m_Host().GetSelectedTableDataLeft(), "Stacked Area Chart", Get_m_Host().GetColourScheme(), Get_m_Host().GetUserDefinedScheme()));

		Get_m_Host().SetOptionsOnToolbar(true);
		Get_m_Host().ClearSettings();
		Get_m_Host().SetHostTitle(Get_m_Host().GetChart().GetTitle());
		Get_m_Host().closeChartDialog();
	}
	});

	m_ScatterButton.addActionListener(new ActionListener()
	{
	public void actionPerformed(ActionEvent e) 
	{
		Get_m_Host().SetChartOnPanel(new ScatterChart(Get_m_Host().GetSelectedTableData(), "Scatter Chart", Get_m_Host().GetColourScheme(), Get_m_Host().GetUserDefinedScheme()));
		Get_m_Host().SetChartOnPanelBottom(new ScatterChart(Get_m_Host().GetSelectedTableDataLeft(), "Scatter Chart", Get_m_Host().GetColourScheme(), Get_m_Host().GetUserDefinedScheme()));

		Get_m_Host().SetOptionsOnToolbar(true);
		Get_m_Host().ClearSettings();
		Get_m_Host().SetHostTitle(Get_m_Host().GetChart().GetTitle());
		Get_m_Host().SetHostXAxis(Get_m_Host().GetChart().GetXAxis());
		// The Y axis is copied after the X axis, both read from the chart that GetChart reports
		// once the panels have been updated.
		Get_m_Host().SetHostYAxis(Get_m_Host().GetChart().GetYAxis());
		Get_m_Host().closeChartDialog();
	}
	});

   m_LineButton.addActionListener(new ActionListener()
   {
	public void actionPerformed(ActionEvent e) 
	{
		Get_m_Host().SetChartOnPanel(new LineChart(Get_m_Host().GetSelectedTableData(), "Line Chart", Get_m_Host().GetColourScheme(), Get_m_Host().GetUserDefinedScheme()));
		Get_m_Host().SetChartOnPanelBottom(new LineChart(Get_m_Host().GetSelectedTableDataLeft(), "Line Chart", Get_m_Host().GetColourScheme(), Get_m_Host().GetUserDefinedScheme()));

		Get_m_Host().SetOptionsOnToolbar(true);
		Get_m_Host().ClearSettings();
		Get_m_Host().SetHostTitle(Get_m_Host().GetChart().GetTitle());
		Get_m_Host().closeChartDialog();
	}
	});

	m_BarButton3D.addActionListener(new ActionListener()
	{
	public void actionPerformed(ActionEvent e) 
	{
		Get_m_Host().SetChartOnPanel(new BarChart3D(Get_m_Host().GetSelectedTableData(), "Bar Chart 3D", Get_m_Host().GetColourScheme(), Get_m_Host().GetUserDefinedScheme()));
		Get_m_Host().SetChartOnPanelBottom(new BarChart3D(Get_m_Host().GetSelectedTableDataLeft(), "Bar Chart 3D", Get_m_Host().GetColourScheme(), Get_m_Host().GetUserDefinedScheme()));

		Get_m_Host().SetOptionsOnToolbar(true);
		Get_m_Host().ClearSettings();
		Get_m_Host().SetHostTitle(Get_m_Host().GetChart().GetTitle());
		Get_m_Host().closeChartDialog();
	}
	});

	m_PieButton3D.addActionListener(new ActionListener()
	{
	public void actionPerformed(ActionEvent e) 
	{
		Get_m_Host().SetChartOnPanel(new PieChart3D(Get_m_Host().GetSelectedTableData(), "Pie Chart 3D", Get_m_Host().GetColourScheme(), Get_m_Host().GetUserDefinedScheme()));
		Get_m_Host().SetChartOnPanelBottom(new PieChart3D(Get_m_Host().GetSelectedTableDataLeft(), "Pie Chart 3D", Get_m_Host().GetColourScheme(), Get_m_Host().GetUserDefinedScheme()));

		Get_m_Host().SetOptionsOnToolbar(false);
		Get_m_Host().ClearSettings();
		Get_m_Host().SetHostTitle(Get_m_Host().GetChart().GetTitle());
		Get_m_Host().closeChartDialog();
	}
	});

	m_LineButton3D.addActionListener(new ActionListener()
	{
	public void actionPerformed(ActionEvent e) 
	{
		Get_m_Host().SetChartOnPanel(new LineChart3D(Get_m_Host().GetSelectedTableData(), "Line Chart 3D", Get_m_Host().GetColourScheme(), Get_m_Host().GetUserDefinedScheme()));
		Get_m_Host().SetChartOnPanelBottom(new LineChart3D(Get_m_Host().GetSelectedTableDataLeft(), "Line Chart 3D", Get_m_Host().GetColourScheme(), Get_m_Host().GetUserDefinedScheme()));

		Get_m_Host().SetOptionsOnToolbar(true);
		Get_m_Host().ClearSettings();
		Get_m_Host().SetHostTitle(Get_m_Host().GetChart().GetTitle());
		Get_m_Host().closeChartDialog();
	}
	});


	m_StackedBarButton.addActionListener(new ActionListener()
	{
	public void actionPerformed(ActionEvent e) 
	{
		Get_m_Host().SetChartOnPanel(new StackedBarChart(Get_m_Host().GetSelectedTableData(), "Stacked Bar Chart", Get_m_Host().GetColourScheme(), Get_m_Host().GetUserDefinedScheme()));
		Get_m_Host().SetChartOnPanelBottom(new StackedBarChart(Get_m_Host().GetSelectedTableDataLeft(), "Stacked Bar Chart", Get_m_Host().GetColourScheme(), Get_m_Host().GetUserDefinedScheme()));

		Get_m_Host().SetOptionsOnToolbar(true);
		Get_m_Host().ClearSettings();
		Get_m_Host().SetHostTitle(Get_m_Host().GetChart().GetTitle());
		Get_m_Host().closeChartDialog();
	}
	});

	m_StackedBar3DButton.addActionListener(new ActionListener()
	{
	public void actionPerformed(ActionEvent e) 
	{
		Get_m_Host().SetChartOnPanel(new StackedBarChart3D(Get_m_Host().GetSelectedTableData(), "Stacked Bar Chart 3D", Get_m_Host().GetColourScheme(), Get_m_Host().GetUserDefinedScheme()));
		Get_m_Host().SetChartOnPanelBottom(new StackedBarChart3D(Get_m_Host().GetSelectedTableDataLeft(), "Stacked Bar Chart 3D", Get_m_Host().GetColourScheme(), Get_m_Host().GetUserDefinedScheme()));

		Get_m_Host().SetOptionsOnToolbar(true);
		Get_m_Host().ClearSettings();
		Get_m_Host().SetHostTitle(Get_m_Host().GetChart().GetTitle());
		Get_m_Host().closeChartDialog();
	}
	});

	m_RingButton.addActionListener(new ActionListener()
	{
	public void actionPerformed(ActionEvent e) 
	{
		Get_m_Host().SetChartOnPanel(new RingChart(Get_m_Host().GetSelectedTableData(), "Ring Chart", Get_m_Host().GetColourScheme(), Get_m_Host().GetUserDefinedScheme()));
		Get_m_Host().SetChartOnPanelBottom(new RingChart(Get_m_Host().GetSelectedTableDataLeft(), "Ring Chart", Get_m_Host().GetColourScheme(), Get_m_Host().GetUserDefinedScheme()));

		Get_m_Host().SetOptionsOnToolbar(false);
		Get_m_Host().ClearSettings();
		Get_m_Host().SetHostTitle(Get_m_Host().GetChart().GetTitle());
		Get_m_Host().closeChartDialog();
	}
	});

	m_AreaButton.addActionListener(new ActionListener()
	{
	public void actionPerformed(ActionEvent e) 
	{
		Get_m_Host().SetChartOnPanel(new AreaChart(Get_m_Host().GetSelectedTableData(), "Area Chart", Get_m_Host().GetColourScheme(), Get_m_Host().GetUserDefinedScheme()));
		Get_m_Host().SetChartOnPanelBottom(new AreaChart(Get_m_Host().GetSelectedTableDataLeft(), "Area Chart", Get_m_Host().GetColourScheme(), Get_m_Host().GetUserDefinedScheme()));

		Get_m_Host().SetOptionsOnToolbar(true);
		Get_m_Host().ClearSettings();
		Get_m_Host().SetHostTitle(Get_m_Host().GetChart().GetTitle());
		Get_m_Host().closeChartDialog();
	}
	});

	m_BubbleButton.addActionListener(new ActionListener()
	{
	public void actionPerformed(ActionEvent e) 
	{
		// Bubble is the only type whose button is disabled both for height 1 and for the default
		// case. Only data of height 3 leaves it enabled.
		Get_m_Host().SetChartOnPanel(new BubbleChart(Get_m_Host().GetSelectedTableData(), "Bubble Chart", Get_m_Host().GetColourScheme(), Get_m_Host().GetUserDefinedScheme()));
		Get_m_Host().SetChartOnPanelBottom(new BubbleChart(Get_m_Host().GetSelectedTableDataLeft(), "Bubble Chart", Get_m_Host().GetColourScheme(), Get_m_Host().GetUserDefinedScheme()));

		Get_m_Host().SetOptionsOnToolbar(true);
		Get_m_Host().ClearSettings();
		Get_m_Host().SetHostTitle(Get_m_Host().GetChart().GetTitle());
		Get_m_Host().SetHostXAxis(Get_m_Host().GetChart().GetXAxis());
		Get_m_Host().SetHostYAxis(Get_m_Host().GetChart().GetYAxis());
		Get_m_Host().closeChartDialog();
	}
	});

	m_XYBarButton.addActionListener(new ActionListener()
	{
	public void actionPerformed(ActionEvent e) 
	{
		Get_m_Host().SetChartOnPanel(new XYBarChart(Get_m_Host().GetSelectedTableData(), "XY Bar Chart", Get_m_Host().GetColourScheme(), Get_m_Host().GetUserDefinedScheme()));
		Get_m_Host().SetChartOnPanelBottom(new XYBarChart(Get_m_Host().GetSelectedTableDataLeft(), "XY Bar Chart", Get_m_Host().GetColourScheme(), Get_m_Host().GetUserDefinedScheme()));

		Get_m_Host().SetOptionsOnToolbar(true);
		Get_m_Host().ClearSettings();
		Get_m_Host().SetHostTitle(Get_m_Host().GetChart().GetTitle());
		Get_m_Host().SetHostXAxis(Get_m_Host().GetChart().GetXAxis());
		Get_m_Host().SetHostYAxis(Get_m_Host().GetChart().GetYAxis());
		Get_m_Host().closeChartDialog();
	}
	});

	m_XYLineButton.addActionListener(new ActionListener()
	{
	public void actionPerformed(ActionEvent e) 
	{
		Get_m_Host().SetChartOnPanel(new XYLineChart(Get_m_Host().GetSelectedTableData(), "XY Line Chart", Get_m_Host().GetColourScheme(), Get_m_Host().GetUserDefinedScheme()));
		Get_m_Host().SetChartOnPanelBottom(new XYLineChart(Get_m_Host().GetSelectedTableDataLeft(), "XY Line Chart", Get_m_Host().GetColourScheme(), Get_m_Host().GetUserDefinedScheme()));

		Get_m_Host().SetOptionsOnToolbar(true);
		Get_m_Host().ClearSettings();
		Get_m_Host().SetHostTitle(Get_m_Host().GetChart().GetTitle());
		Get_m_Host().SetHostXAxis(Get_m_Host().GetChart().GetXAxis());
		Get_m_Host().SetHostYAxis(Get_m_Host().GetChart().GetYAxis());
		Get_m_Host().closeChartDialog();
	}
	});

	// Like the other pie-style types, both multiple pie handlers turn the toolbar options off and
	// copy no axes.
	m_MultiplePieButton.addActionListener(new ActionListener()
	{
	public void actionPerformed(ActionEvent e) 
	{
		Get_m_Host().SetChartOnPanel(new MultiplePieChart(Get_m_Host().GetSelectedTableData(), "Multiple Pie Chart", Get_m_Host().GetColourScheme(), Get_m_Host().GetUserDefinedScheme()));
		Get_m_Host().SetChartOnPanelBottom(new MultiplePieChart(Get_m_Host().GetSelectedTableDataLeft(), "Multiple Pie Chart", Get_m_Host().GetColourScheme(), Get_m_Host().GetUserDefinedScheme()));

		Get_m_Host().SetOptionsOnToolbar(false);
		Get_m_Host().ClearSettings();
		Get_m_Host().SetHostTitle(Get_m_Host().GetChart().GetTitle());
		Get_m_Host().closeChartDialog();
	}
	});

	m_MultiplePie3DButton.addActionListener(new ActionListener()
	{
	public void actionPerformed(ActionEvent e) 
	{
		Get_m_Host().SetChartOnPanel(new MultiplePieChart3D(Get_m_Host().GetSelectedTableData(), "Multiple Pie Chart 3D", Get_m_Host().GetColourScheme(), Get_m_Host().GetUserDefinedScheme()));
		Get_m_Host().SetChartOnPanelBottom(new MultiplePieChart3D(Get_m_Host().GetSelectedTableDataLeft(), "Multiple Pie Chart 3D", Get_m_Host().GetColourScheme(), Get_m_Host().GetUserDefinedScheme()));

		Get_m_Host().SetOptionsOnToolbar(false);
		Get_m_Host().ClearSettings();
		Get_m_Host().SetHostTitle(Get_m_Host().GetChart().GetTitle());
		Get_m_Host().closeChartDialog();
	}
	});

	//This method adds all the action listeners to each specific button above.
}


	/**
	 * This method only ever disables buttons and never re-enables them. It depends on initButtons
	 * having just created fresh, enabled buttons.
	 */
	private void checkChartDataCompatibility() 
	{
		ChartData dataToCheckButtons = Get_m_Host().GetSelectedTableData();
		
		// Trace by height. Height 1 disables six buttons: scatter, line, 3D line, XY line, XY bar
		// and bubble. Height 2, and any height other than 1 or 3 such as 0 or 5, reaches default
		// and disables five: bubble, histogram, ring, pie and 3D pie. Height 3 disables four, the
		// same five less bubble.
		switch(dataToCheckButtons.Height())
		{
			case 1:
			{
				m_ScatterButton.setEnabled(false);
				m_LineButton.setEnabled(false);
				m_LineButton3D.setEnabled(false);
				
				m_XYLineButton.setEnabled(false);
				m_XYBarButton.setEnabled(false);
				m_BubbleButton.setEnabled(false);
				
				break;
			}
			case 2:
			{
				//falls through to the default case
			}
			// Default is written before case 3, but a switch matches by label, not position, so
			// height 3 still goes to case 3. The break here stops default from falling into case
			// 3's block.
			default:
			{
				m_BubbleButton.setEnabled(false);
				
				m_HistogramButton.setEnabled(false);
				m_RingButton.setEnabled(false);

				m_PieButton.setEnabled(false);
				m_PieButton3D.setEnabled(false);
				break;
			}
			// Height 3 is the only height that keeps bubble enabled while still disabling the
			// histogram, ring and single-pie types.
			case 3:
			{
				m_HistogramButton.setEnabled(false);
				m_RingButton.setEnabled(false);

				m_PieButton.setEnabled(false);
				m_PieButton3D.setEnabled(false);
				break;
			}

				
		}
		
	}


	private void initButtons() 
	{
		// The icon path is relative, so it is resolved against the process working directory. A
		// missing file does not throw here; the button simply shows no image.
		m_PieButton = new JButton(new ImageIcon("icons/pie_chart.jpg"));
		// The tooltip is the only text on each button, because every button is constructed with an
		// icon alone.
		m_PieButton.setToolTipText("Pie Chart");
		
		m_HistogramButton = new JButton(new ImageIcon("icons/histogram.jpg"));
		m_HistogramButton.setToolTipText("Histogram");
		
		m_BarButton = new JButton(new ImageIcon("icons/bar_chart.jpg"));
		m_BarButton.setToolTipText("Bar Chart");
		
		m_StackedAreaButton = new JButton(new ImageIcon("icons/stacked_area.jpg"));
		m_StackedAreaButton.setToolTipText("Stacked Area Graph");

		m_ScatterButton = new JButton(new ImageIcon("icons/scatter.jpg"));
		m_ScatterButton.setToolTipText("Scatter Graph");
		
		m_LineButton = new JButton(new ImageIcon("icons/line.jpg"));
		m_LineButton.setToolTipText("Line Graph");
		
		m_BarButton3D = new JButton(new ImageIcon("icons/3d_bar_chart.jpg"));
		m_BarButton3D.setToolTipText("3D Bar Chart");
		
		m_PieButton3D = new JButton(new ImageIcon("icons/3d_pie_chart.jpg"));
		m_PieButton3D.setToolTipText("3D Pie Chart");
		
		m_LineButton3D = new JButton(new ImageIcon("icons/linechart3d.jpg"));
		m_LineButton3D.setToolTipText("3D Line Chart");
		
		m_StackedBarButton = new JButton(new ImageIcon("icons/stackedbar.jpg"));
		m_StackedBarButton.setToolTipText("Stacked Bar Chart");
		
		m_StackedBar3DButton = new JButton(new ImageIcon("icons/stackedbarchart3d.jpg"));
		m_StackedBar3DButton.setToolTipText("3D Stacked Bar Chart");
		
		m_RingButton = new JButton(new ImageIcon("icons/ringchart.jpg"));
		m_RingButton.setToolTipText("Ring Chart");
		
		m_AreaButton = new JButton(new ImageIcon("icons/areachart.jpg"));
		m_AreaButton.setToolTipText("Area Chart");
		
		m_BubbleButton = new JButton(new ImageIcon("icons/bubblechart.jpg"));
		m_BubbleButton.setToolTipText("Bubble Chart");
		
		m_XYBarButton = new JButton(new ImageIcon("icons/xybarchart.jpg"));
		m_XYBarButton.setToolTipText("XY Bar Chart");
		
		m_XYLineButton = new JButton(new ImageIcon("icons/xylinechart.jpg"));
		m_XYLineButton.setToolTipText("XY Line Chart");
		
		m_MultiplePieButton = new JButton(new ImageIcon("icons/multiplepie.jpg"));
		m_MultiplePieButton.setToolTipText("Multiple Pie Chart");
	
		m_MultiplePie3DButton = new JButton(new ImageIcon("icons/multiplepiechart3d.jpg"));
		m_MultiplePie3DButton.setToolTipText("3D Multiple Pie Chart");
		
	
		// Listeners are attached only after all eighteen buttons have been assigned, because
		// addActionListeners dereferences every field.
		addActionListeners();
	}

	private Container initContainer() 
	{
		// A plain AWT Container holds the buttons, with no gaps between cells. With rows fixed at
		// 3, GridLayout derives the columns from the component count: 18 buttons give (18+2)/3 = 6
		// columns. A 19th button would produce 7 columns and change the layout.
		Container chartTypeInterface = new Container();
		chartTypeInterface.setLayout(new GridLayout(3,6,0,0));
		
		// Grid cells fill row by row in the order buttons are added. So this sequence, not the
		// field order, decides the layout: the first six adds form the top row, starting with pie
		// then bar then histogram.
		chartTypeInterface.add(m_PieButton);
		chartTypeInterface.add(m_BarButton);
		chartTypeInterface.add(m_HistogramButton);
		chartTypeInterface.add(m_StackedAreaButton);
		chartTypeInterface.add(m_ScatterButton);
		chartTypeInterface.add(m_LineButton);
		
		chartTypeInterface.add(m_BarButton3D);
		chartTypeInterface.add(m_PieButton3D);
		chartTypeInterface.add(m_LineButton3D);
		chartTypeInterface.add(m_StackedBarButton);
		chartTypeInterface.add(m_StackedBar3DButton);
		chartTypeInterface.add(m_RingButton);
		
		// Area, bubble, XY bar, XY line and the two multiple pie buttons make up the third row of
		// six.
		chartTypeInterface.add(m_AreaButton);
		chartTypeInterface.add(m_BubbleButton);
		
		chartTypeInterface.add(m_XYBarButton);
		chartTypeInterface.add(m_XYLineButton);
		
		chartTypeInterface.add(m_MultiplePieButton);
		chartTypeInterface.add(m_MultiplePie3DButton);
		
		// The returned container is new on each call. The caller is responsible for placing it in
		// a window.
		return chartTypeInterface;
	}
		

	
}
