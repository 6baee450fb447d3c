import java.awt.Color;
import java.util.ArrayList;

import javax.swing.JFrame;

import org.jfree.chart.ChartFactory;
import org.jfree.chart.JFreeChart;
import org.jfree.chart.plot.PlotOrientation;
import org.jfree.chart.plot.XYPlot;
import org.jfree.chart.renderer.xy.XYBarRenderer;
import org.jfree.data.general.Dataset;
import org.jfree.data.xy.IntervalXYDataset;
import org.jfree.data.xy.XYSeries;
import org.jfree.data.xy.XYSeriesCollection;

/**
 * Represents a scatter XY bar chart using JFreeChart
 */
public class XYBarChart extends Chart
{
	/**
	 * Constructor for XYBarChart
	 * 
	 * @param data ChartData used to generate chart's dataset
	 * @param title Title of the new chart
	 * @param colourScheme Scheme for the chart
	 * @param userList Used only when colourScheme = C_USERDEFINED, otherwise null.
	 */
	public XYBarChart(ChartData data, String title, String colourScheme, ArrayList<Color> userList)
	{
		super(data, title, colourScheme, userList);
		
		SetLegend(GetChart().getLegend());
		
		// The first column holds the x values, so its heading labels the x axis.
		SetXAxis(data.GetColumn(0));
		
		SetDate(true);
	}
	
	public JFreeChart CreateChart(Dataset plotData, String title)
	{
		// The x-axis label reads GetData() during the base constructor, so the data must already
		// be stored before CreateChart runs.
		JFreeChart chart = ChartFactory.createXYBarChart(title, // title
                GetData().GetColumn(0), // x-axis label
                false,                // date axis?
                null,                   // y-axis label
                (IntervalXYDataset)plotData,               // data
                PlotOrientation.VERTICAL,   // orientation
                true,                      // include legend
                true,                      // tooltips?
                false                      // URLs?
            );
		
		return chart;
	}
	
	boolean ApplyColour(ColourList colourScheme)
	{
		boolean success = false;
		
		// Casts assume the chart from createXYBarChart, whose plot is an XYPlot with an
		// XYBarRenderer.
		XYPlot plot = (XYPlot)GetChart().getPlot();
		XYBarRenderer barRenderer = (XYBarRenderer)plot.getRenderer();
		
		if (plot != null)
		{
			// Series come from columns 1 and up, so Height() is one more than the series count;
			// the colour list needs at least Height() entries.
			for(int i = 0; i < GetData().Height(); i++)
			{
				barRenderer.setSeriesPaint(i, GetColour().Get(i));
			}

			success = true;
		}
		
		return success;
	}
	
	/**
	 * Creates a dataset compatible with the current chart type from ChartData object. <BR>
	 * Columns in ChartData object must contain: X-Values, Y-Series 1, ..., Y-Series X
	 * 
	 * @param data Data to be formatted.
	 * @return Dataset with data.
	 */
	Dataset CreateDataset(ChartData data)
	{
		XYSeriesCollection result = new XYSeriesCollection();
		
		// For every series in the dataset (skip the first column which contains x-Values)
		for(int c = 1; c < data.Height(); c ++)
		{
			XYSeries series1  = new XYSeries(GetData().GetColumn(c));
			
			series1.clear();
			
			// For every data cell in the current series
			for(int i = 0; i < data.Width(); i ++)
			{
				// For every value in the current series
				series1.add(Double.parseDouble(data.Get(0, i)), Double.parseDouble(data.Get(c, i)));
			}
			
			// Each series is keyed by its column heading, so two columns with the same heading
			// make addSeries throw.
			result.addSeries(series1);
		}
		
		return result;
	}
	
	// THIS IS SIMPLY FOR TEST PURPOSES
	public static void main(String args[])
	{
		final int WINDOW_SIZE = 700;
		
		final String[][] TEST_DATA = {
				{"5", "14", "3", "25", "32", "23", "21", "6", "9", "11"},
				{"23", "21", "6", "5", "11", "5", "14", "3", "25", "32"}
		};
		
		final String[] TEST_COLUMNS = {"Test", "Data"};
		
		JFrame frame = new JFrame("Scatter Test");
		
		ChartData data = new ChartData(TEST_COLUMNS, TEST_DATA);
		
		XYBarChart chart = new XYBarChart(data, "XY Bar Chart Test", "C_WARM", null);
		
		System.out.println(chart);
		
		frame.add(chart);
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.setSize(WINDOW_SIZE, WINDOW_SIZE);
		frame.setVisible(true);
	}
}
