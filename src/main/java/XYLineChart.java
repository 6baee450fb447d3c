import java.awt.Color;
import java.util.ArrayList;

import javax.swing.JFrame;

import org.jfree.chart.ChartFactory;
import org.jfree.chart.JFreeChart;
import org.jfree.chart.plot.PlotOrientation;
import org.jfree.chart.plot.XYPlot;
import org.jfree.data.general.Dataset;
import org.jfree.data.xy.XYDataset;
import org.jfree.data.xy.XYSeries;
import org.jfree.data.xy.XYSeriesCollection;

/**
 * Represents a XY scatter line chart using JFreeChart
 */
public class XYLineChart extends Chart
{	
	
	/**
	 * Constructor for XYLineChart
	 * 
	 * @param data ChartData used to generate chart's dataset
	 * @param title Title of the new chart
	 * @param colourScheme Scheme for the chart
	 * @param userList Used only when colourScheme = C_USERDEFINED, otherwise null.
	 */
	public XYLineChart(ChartData data, String title, String colourScheme, ArrayList<Color> userList)
	{
		super(data, title, colourScheme, userList);
		
		// The base constructor has already built the chart, so its legend exists here.
		SetLegend(GetChart().getLegend());
		
		SetXAxis(data.GetColumn(0));
		
		SetDate(true);
	}
	
	public JFreeChart CreateChart(Dataset plotData, String title)
	{
        JFreeChart chart = ChartFactory.createXYLineChart(title, // title
                                                            GetData().GetColumn(0), // x-axis label
                                                            null,                   // y-axis label
                                                            (XYDataset)plotData,               // data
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
		
		// createXYLineChart gives an XYPlot, so this cast holds only while CreateChart uses that
		// factory.
		XYPlot plot = (XYPlot)GetChart().getPlot();
		
		if (plot != null)
		{
			// Paints are set for Height() indices, which covers the Height() - 1 series that
			// CreateDataset makes.
			for(int i = 0; i < GetData().Height(); i++)
			{
				plot.getRenderer().setSeriesPaint(i, GetColour().Get(i));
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
			
			// The series is new and already empty, so clearing changes nothing.
			series1.clear();
			
			// For every data cell in the current series
			for(int i = 0; i < data.Width(); i ++)
			{
				// For every value in the current series
				series1.add(Double.parseDouble(data.Get(0, i)), Double.parseDouble(data.Get(c, i)));
			}
			
			// Series are keyed by heading; duplicate headings make addSeries throw.
			result.addSeries(series1);
		}
		
		return result;
	}
	
	// THIS IS SIMPLY FOR TEST PURPOSES
	public static void main(String args[])
	{
		final int WINDOW_SIZE = 700;
		
		final String[][] TEST_DATA = {
				{"2", "14", "3", "25", "32", "9", "21", "6", "5", "11"},
				{"23", "21", "6", "5", "11", "5", "14", "3", "25", "32"}
		};
		
		final String[] TEST_COLUMNS = {"Test", "Data"};
		
		JFrame frame = new JFrame("LineChart Test");
		
		ChartData data = new ChartData(TEST_COLUMNS, TEST_DATA);
		
		// C_RANDOM with a null user list; the list is only read for C_USERDEFINED.
		XYLineChart chart = new XYLineChart(data, "XY Line Chart Test", "C_RANDOM", null);
		
		System.out.println(chart);
		
		frame.add(chart);
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.setSize(WINDOW_SIZE, WINDOW_SIZE);
		frame.setVisible(true);
	}
}
