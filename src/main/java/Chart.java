import java.awt.Color;
import java.text.DateFormat;
import java.util.ArrayList;

import org.jfree.chart.ChartPanel;
import org.jfree.chart.JFreeChart;
import org.jfree.chart.plot.CategoryPlot;
import org.jfree.chart.plot.XYPlot;
import org.jfree.chart.title.DateTitle;
import org.jfree.chart.title.LegendTitle;
import org.jfree.chart.title.TextTitle;
import org.jfree.data.general.Dataset;
import org.jfree.ui.HorizontalAlignment;
import org.jfree.ui.RectangleEdge;

/**
 * Parent to all the chart calsses. Contains common methods to avoid duplication.
 */
public abstract class Chart extends Visualisation
{
//Class Data.
	//The chart to plot.
	protected JFreeChart m_Chart;
	//Chart title.
	protected String m_ChartTitle;
	//Author of the chart.
	protected String m_Author = "";
	//Date title.
	protected Boolean m_Date = false;
	//Description of chart.
	protected String m_Description = "";
	//X Axis label.
	protected String m_XAxis = "";
	//Y Axis label.
	protected String m_YAxis = "";
	//Legend of chart.
	protected LegendTitle m_Legend;


	/**
	 * Set accessor for the chart title.
	 * @param title Title to set.
	 * @return True if chart title set, else false.
	 */
	public boolean SetChartTitle(String title)
	{
		boolean success = false;
		if(title != null)
		{
			success = true;
			m_ChartTitle = title;
		}
		// Every setter redraws the titles, so m_Chart must be set before any of them runs.
		updateTitles();
		return success;
	}
	/**
	 * Get accessor for chart title.
	 * @return Chart title.
	 */
	public String GetChartTitle()
	{
		return m_ChartTitle;
	}

	/**
	 * Set accessor for author.
	 * @param author Author to set.
	 * @return True is set, otherwise false.
	 */
	public boolean SetAuthor(String author)
	{
		boolean success = false;
		if(author != null)
		{
			success = true;
			m_Author = author;
		}
		updateTitles();
		return success;
	}
	/**
	 * Get accessor for the author.
	 * @return The author.
	 */
	public String GetAuthor()
	{
		return m_Author;
	}
	
	/**
	 * Set accessor for date. Does not set date from data.
	 * @param date True if should display date.
	 * @return True is set,otherwise false.
	 */
	public boolean SetDate(Boolean date)
	{
		boolean success = false;
		if(date != null)
		{
			success = true;
			m_Date = date;
		}
		updateTitles();
		return success;
	}
	/**
	 * Get accessor for date. Does not get date from data.
	 * @return True if showing date, otherwise false.
	 */
	public Boolean GetDate()
	{
		return m_Date;
	}
	
	/**
	 * Set accessor for description text.
	 * @param descr Description to set.
	 * @return True if set, otherwise false.
	 */
	public boolean SetDescription(String descr)
	{
		boolean success = false;
		if(descr != null)
		{
			success = true;
			m_Description = descr;
		}
		updateTitles();
		return success;
	}
	/**
	 * Get accessor for the description.
	 * @return The description.
	 */
	public String GetDescription()
	{
		return m_Description;
	}
	
	/**
	 * Set accessor for x axis.
	 * @param xAxis X axis label to set.
	 * @return True if label set, otherwise false.
	 */
	public boolean SetXAxis(String xAxis)
	{
		boolean success = false;
		if(xAxis != null)
		{
			success = true;
			m_XAxis = xAxis;
		}
		updateTitles();
		return success;
	}
	/**
	 * Get accessor for the X axis.
	 * @return X axis label.
	 */
	public String GetXAxis()
	{
		return m_XAxis;
	}
	
	/**
	 * Set accessor for y axis.
	 * @param yAxis Y axis label to set.
	 * @return True if label set, otherwise false.
	 */
	public boolean SetYAxis(String yAxis)
	{
		boolean success = false;
		if(yAxis != null)
		{
			success = true;
			m_YAxis = yAxis;
		}
		updateTitles();
		return success;
	}
	/**
	 * Get accessor for the Y axis.
	 * @return Y axis label.
	 */
	public String GetYAxis()
	{
		return m_YAxis;
	}
	
	/**
	 * Get accessor for the chart.
	 * @return The chart.
	 */
	public JFreeChart GetChart()
	{	
		return m_Chart;
	}
	
	/**
	 * Set accessor for the chart. Does not update automatically.
	 * @param chart Chart to set.
	 * @return True is set, otherwise false.
	 */
	public boolean SetChart(JFreeChart chart)
	{
		boolean success = false;
		if(chart != null)
		{
			m_Chart = chart;
			success = true;
		}
		return success;
	}
	/**
	 * Set accessor for colour. Updates the chart automatically.
	 * @param colour The new colour scheme to set.
	 * @return True if colour set, otherwise false. 
	 */
	@Override
	public boolean SetColour(ColourList colour)
	{
		boolean success = super.SetColour(colour);
		if(success)
		{
			ApplyColour(super.GetColour());
		}
		return success;
	}

	
	/**
	 * Set accessor for the legend of the chart.
	 * @param legend The legend to set.
	 * @return True is set, otherwise false.
	 */
	public boolean SetLegend(LegendTitle legend)
	{
		boolean success = false;
		if(legend != null)
		{
			success = true;
			m_Legend = legend;
		}
		updateTitles();
		return success;
	}
	/**
	 * Get accessor for the legend.
	 * @return The legend.
	 */
	public LegendTitle GetLegend()
	{
		return m_Legend;
	}
	
	/**
	 * Redraws the titles for the chart aspect. Ensures it is positioned properly.
	 * Matches the properties according to the typical format.
	 * @return True if redrawn, otherwise false.
	 */
	private boolean updateTitles()
	{
		//Refresh the title tag.
		GetChart().clearSubtitles();
		// Subtitles are cleared first so repeated calls do not stack duplicate author, date or
		// legend entries.
		GetChart().setTitle(GetChartTitle());

		//Create the author tag.
		TextTitle authorTitle = new TextTitle(GetAuthor());
		authorTitle.setPosition(RectangleEdge.TOP);
		authorTitle.setHorizontalAlignment(HorizontalAlignment.RIGHT);
		GetChart().addSubtitle(authorTitle);
		
		//Create the date tag if required.
		if(GetDate())
		{
			// The date shown is the current system date in full locale format, not a date taken
			// from the data.
			DateTitle date = new DateTitle(DateFormat.FULL);
			GetChart().addSubtitle(date);
		}
		
		//Create the legend if required.
		if(GetLegend() != null)
		{
			// The legend is added back as a subtitle because clearSubtitles removed it along with
			// the rest.
			GetChart().addLegend(GetLegend());
		}
		
		//Create the description tag.
		TextTitle description = new TextTitle(GetDescription());
		description.setPosition(RectangleEdge.BOTTOM);
		GetChart().addSubtitle(description);
		
		//Create the X axis label.
		//Stupid jfree doesnt have a generic unified axistitle.
		String plottype = GetChart().getPlot().getPlotType();
		// Plot type strings are compared because CategoryPlot and XYPlot share no common
		// axis-label interface; other plot types keep their labels.
		if(plottype.equals("Category Plot"))
		{
	        CategoryPlot plot = (CategoryPlot)GetChart().getPlot();
        	plot.getDomainAxis().setLabel(GetXAxis());
		}
		else if(plottype.equals("XY Plot"))
		{
	        XYPlot plot = (XYPlot)GetChart().getPlot();
        	plot.getDomainAxis().setLabel(GetXAxis());
		}

		//Create the Y axis label.
		plottype = GetChart().getPlot().getPlotType();
		if(plottype.equals("Category Plot"))
		{
	        CategoryPlot plot = (CategoryPlot)GetChart().getPlot();
        	plot.getRangeAxis().setLabel(GetYAxis());
		}
		else if(plottype.equals("XY Plot"))
		{
	        XYPlot plot = (XYPlot)GetChart().getPlot();
        	plot.getRangeAxis().setLabel(GetYAxis());
		}
		
//Return.
		return true;
	}
	
	/**
	 * Creates the chart.
	 * @param plotData Data to graph.
	 * @param title Title of graph.
	 * @return Completed chart.
	 */
	abstract JFreeChart CreateChart(Dataset plotData, String title);

	/**
	 * Applies a colour scheme to the chart and plot.
	 * @param colourScheme Colour scheme to apply.
	 * @return True if applied, otherwise false.
	 */
	abstract boolean ApplyColour(ColourList colourScheme);
	
	/**
	 * Creates the dataset form the data.
	 * @param data The data to use.
	 * @return The new dataset.
	 */
	abstract Dataset CreateDataset(ChartData data);
	

	
	/**
	 * Constructor.
	 * @param data Data to graph.
	 * @param title Title of the graph.
	 * @param colourScheme Colour scheme of the graph.
	 * @param userList User defined colour list to use.
	 */
	public Chart(ChartData data, String title, String colourScheme, ArrayList<Color> userList)
	{
		//Send proper constructor for visualisation.
		super();
		
		//Check that the colour scheme is something. Default to C_RANDOM.
		if(colourScheme == null)
		{
			// A null scheme falls back to a random colour list.
			colourScheme = "C_RANDOM";
		}
		
		//Initialising the visualisation.
		SetTitle(title);
		// Data must be set before initChart, because CreateDataset and CreateChart read GetData().
		SetData(data);
		
		//Initialising the chart.
		initChart(colourScheme, userList);
		// Keeps the chart's own legend, or none if CreateChart turned it off, before the first
		// title redraw.
		SetLegend(GetChart().getLegend());
		SetChartTitle(title);
		
	}
	
	/**
	 * Inits the chart.
	 * Based on data or title.
	 * @param colourScheme Colour scheme for a chart.
	 * @param userList User defined colour list.
	 */
	private void initChart(String colourScheme, ArrayList<Color> userList)
	{
		// The chart is built before any setter runs, since each setter calls updateTitles, which
		// dereferences GetChart().
		SetChart(CreateChart(CreateDataset(GetData()), GetTitle()));	
		// A user-defined list is taken as given; all other schemes generate one colour per entry
		// position.
		if(colourScheme.equals("C_USERDEFINED"))
		{
			SetColour(new ColourList(userList));
		}
		else
		{			
			SetColour(new ColourList(GetData().Width(), colourScheme));
		}
		
		ChartPanel chartPanel = new ChartPanel(GetChart());
		add(chartPanel);
	}
	
}
