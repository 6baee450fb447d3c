/*
 * Builds the colour-scheme dialog content for a host GUI, with one tab of eight preset scheme
 * buttons and one tab handed to UserDefinedColourSelection. Each preset button stores its scheme
 * key on the host. When a chart exists, it also regenerates the chart's palette, sized by the
 * chart data's Width(), and passes the chart back to the host panel. It then closes the dialog.
 * The chart is read from the host once, when the preset tab is built, and every listener uses that
 * captured reference.
 */
import java.awt.Container;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JTabbedPane;

// Colour option selection
public class ColourSchemeChooser
{
	/**
	 * The host supplies the chart, receives the chosen scheme and closes the dialog after each
	 * preset choice.
	 */
	private GUI m_Host;
	public ColourSchemeChooser(GUI host) {
		m_Host = host;
	}
	/**
	 * The preset tab is added first, so it is the one shown when the pane opens.
	 */
	public JTabbedPane CreateInterface() {
		JTabbedPane tabbedPane = new JTabbedPane();
		tabbedPane.add("Pre-defined", createColourStyleInterface());
		tabbedPane.add("User-defined", createUserStyleInterface());
		return tabbedPane;
	}
	/**
	 * The chart is read once, when this tab is built, and the listeners capture that value. A
	 * chart the host gains or replaces afterwards is not recoloured by these buttons. With no
	 * chart at build time, the buttons only store the scheme and close the dialog.
	 */
	private Container createColourStyleInterface() {
		
		// Initialise variables 
		
		Chart chart = m_Host.GetChart();
		Container colourStyleInterface = new Container();
		// Four rows of four with 50-pixel horizontal gaps. Components fill row by row, so the add
		// order below puts four buttons in one row and their labels directly beneath them in the
		// next.
		colourStyleInterface.setLayout(new GridLayout(4, 4, 50, 0));
		
		
		// Creates warm colour UI implementation
		
		JButton warmButton = new JButton(new ImageIcon("icons/warm.png"));
		// The scheme is stored on the host before the chart is recoloured, and the dialog closes
		// last whether or not a chart exists. The palette holds Width() entries, so ColourList.Get
		// indices below that width map to their own generated colour without wrapping.
		warmButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				m_Host.SetColourScheme(ColourGenerator.WARM);
				if(null != chart)
				{
					// A new ColourList replaces the chart's colours on every click, so choosing
					// the same scheme again still produces fresh colours.
					chart.SetColour(new ColourList(chart.GetData().Width(), ColourGenerator.WARM));
					m_Host.SetChartOnPanel(chart);
				}
				m_Host.closeColourDialog();
			}
		});
		
		JLabel warmLabel = new JLabel("Warm");
		
		// Creates Cold colour UI implementation
		
		JButton coldButton = new JButton(new ImageIcon("icons/Cold.png"));
		coldButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				m_Host.SetColourScheme(ColourGenerator.COLD);
				if(null != chart)
				{
					chart.SetColour(new ColourList(chart.GetData().Width(), ColourGenerator.COLD));
					m_Host.SetChartOnPanel(chart);
				}
				m_Host.closeColourDialog();
			}
		});
		
		JLabel coldLabel = new JLabel("Cold");
		
		// Creates random colour UI implementation
		
		JButton randomButton = new JButton(new ImageIcon("icons/Random.png"));
		randomButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				m_Host.SetColourScheme(ColourGenerator.RANDOM);
				if(null != chart)
				{
					chart.SetColour(new ColourList(chart.GetData().Width(), ColourGenerator.RANDOM));
					m_Host.SetChartOnPanel(chart);
				}
				m_Host.closeColourDialog();
			}
		});
		
		JLabel RandomLabel = new JLabel("Random");
		
		// Creates greyscale UI implementation
		
		JButton Greybutton = new JButton(new ImageIcon("icons/Greyscale.png"));
		Greybutton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				// GREYSCALE draws from only five fixed greys, so entries in a wide palette will
				// share shades.
				m_Host.SetColourScheme(ColourGenerator.GREYSCALE);
				if(null != chart)
				{
					chart.SetColour(new ColourList(chart.GetData().Width(), ColourGenerator.GREYSCALE));
					m_Host.SetChartOnPanel(chart);
				}
				m_Host.closeColourDialog();
			}
		});
		
		JLabel greyLabel = new JLabel("Greyscale");
		
		// Creates high contrast UI implementation
		
		JButton Highbutton = new JButton(new ImageIcon("icons/Highcontrast.png"));
		Highbutton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				// HCONTRAST draws each entry independently from twenty fixed colours, so two
				// entries can repeat the same colour.
				m_Host.SetColourScheme(ColourGenerator.HCONTRAST);
				if(null != chart)
				{
					chart.SetColour(new ColourList(chart.GetData().Width(), ColourGenerator.HCONTRAST));
					m_Host.SetChartOnPanel(chart);
				}
				m_Host.closeColourDialog();
			}
		});
		
		JLabel HighLabel = new JLabel("High Contrast");
		
		// Creates neon colour UI implementation
		
		JButton Neonbutton = new JButton(new ImageIcon("icons/Neon.png"));
		Neonbutton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				m_Host.SetColourScheme(ColourGenerator.NEON);
				if(null != chart)
				{
					chart.SetColour(new ColourList(chart.GetData().Width(), ColourGenerator.NEON));
					m_Host.SetChartOnPanel(chart);
				}
				m_Host.closeColourDialog();
			}
		});
		
		JLabel NeonLabel = new JLabel("Neon");
		
		// Creates blue and orange colour UI implementation
		
		JButton BoClash = new JButton(new ImageIcon("icons/Boclash.png"));
		BoClash.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				m_Host.SetColourScheme(ColourGenerator.BOCLASH);
				if(null != chart)
				{
					chart.SetColour(new ColourList(chart.GetData().Width(), ColourGenerator.BOCLASH));
					m_Host.SetChartOnPanel(chart);
				}
				m_Host.closeColourDialog();
			}
		});
		
		JLabel BoLabel = new JLabel("Blue & orange");
		
		
		// Creates purple and yellow colour UI implementation
		
		JButton PyClash = new JButton(new ImageIcon("icons/Pyclash.png"));
		PyClash.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				m_Host.SetColourScheme(ColourGenerator.PYCLASH);
				if(null != chart)
				{
					chart.SetColour(new ColourList(chart.GetData().Width(), ColourGenerator.PYCLASH));
					m_Host.SetChartOnPanel(chart);
				}
				m_Host.closeColourDialog();
			}
		});
		
		JLabel PyLabel = new JLabel("Purple & yellow");
		
		
		// Lays out the colour style interface
		
		colourStyleInterface.add(warmButton);
		colourStyleInterface.add(coldButton);
		colourStyleInterface.add(randomButton);
		colourStyleInterface.add(Greybutton);
		colourStyleInterface.add(warmLabel);
		colourStyleInterface.add(coldLabel);
		colourStyleInterface.add(RandomLabel);
		colourStyleInterface.add(greyLabel);
		// Rows three and four hold the high contrast, neon, blue-and-orange and purple-and-yellow
		// buttons, then their labels. Moving any add call here separates a button from its label.
		colourStyleInterface.add(Highbutton);
		colourStyleInterface.add(Neonbutton);
		colourStyleInterface.add(BoClash);
		colourStyleInterface.add(PyClash);
		colourStyleInterface.add(HighLabel);
		colourStyleInterface.add(NeonLabel);
		colourStyleInterface.add(BoLabel);
		colourStyleInterface.add(PyLabel);

		return colourStyleInterface;
	}
	private Container createUserStyleInterface() {
		// The user-defined tab receives the same host, so colours chosen there reach the same GUI
		// as the preset buttons.
		UserDefinedColourSelection colourPicker = new UserDefinedColourSelection(m_Host);
		return colourPicker.CreateInterface();
	}

}
