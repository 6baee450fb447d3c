import java.awt.Color;
import java.util.ArrayList;

import javax.swing.JFrame;

import org.jfree.chart.ChartFactory;
import org.jfree.chart.JFreeChart;
import org.jfree.chart.plot.PlotOrientation;
import org.jfree.chart.plot.XYPlot;
import org.jfree.data.general.Dataset;
import org.jfree.data.xy.DefaultXYZDataset;

/**
 * Bubble Chart.
 * Extends chart.
 */
public class BubbleChart extends Chart 
{

	/**
	 * Constructor.
	 * @param data Data to graph.
	 * @param title Title of the graph.
	 * @param colourScheme Colour scheme of the graph.
	 * @param userList User defined colour list to use.
	 */
	public BubbleChart(ChartData data, String title, String colourScheme, ArrayList<Color> userList)
	{
		super(data, title, colourScheme, userList);
		// The first two column titles become the axis labels, so the data must have at least two
		// titled columns.
		SetXAxis(data.GetColumn(0));
		SetYAxis(data.GetColumn(1));
		SetLegend(GetChart().getLegend());
		SetDate(true);
		
	}
	
	/**
	 * Creates the chart.
	 * @param plotData Data to graph.
	 * @param title Title of graph.
	 * @return Completed chart.
	 */
	@Override
	public JFreeChart CreateChart(Dataset plotData, String title)
	{
		// Axis titles come from GetData(), which SetData has already filled before initChart calls
		// this method.
		JFreeChart chart = ChartFactory.createBubbleChart(
				title,
				GetData().GetColumn(0),
				GetData().GetColumn(1),
				(DefaultXYZDataset)plotData,
				PlotOrientation.VERTICAL,
				true,
				true,
				false);
		return chart;
	}

	/**
	 * Applies a colour scheme to the chart and plot.
	 * @param colourScheme Colour scheme to apply.
	 * @return True if applied, otherwise false.
	 */
	@Override
	boolean ApplyColour(ColourList colourScheme)
	{
		boolean success = false;

		// The bubble plot is an XY plot, so colour goes through its renderer, not a category
		// renderer.
		XYPlot plot = (XYPlot)GetChart().getPlot(); 
    	if(plot != null)
    	{
        	// Only series 0 exists in the dataset, but Width() paints are set; the extra indices
        	// are unused.
        	for(int i = 0; i< GetData().Width(); i++)
        	{
    	        plot.getRenderer().setSeriesPaint(i, GetColour().Get(i));
        	}
        	success = true;
    	}
    	return success;
	}
	
	/**
	 * Creates a dataset to graph.
	 * @param data Data to graph.
	 * @return Dataset to use.
	 */
	@Override
	Dataset CreateDataset(ChartData data)
	{
		DefaultXYZDataset result = new DefaultXYZDataset();

		// The array is Height() by Width(); for the XYZ series its three rows are x, y and z, so
		// Height() must be 3 and every list the same length.
		double dataarray[][] = new double[data.Height()][data.Width()];

		for(int col = 0; col < data.Height(); col++)
		{
			for(int row = 0; row < data.Width(); row++)
			{
				dataarray[col][row] = Double.parseDouble(data.Get(col,row));
			}
		}

		// The single series is named after the third column title.
		if(data.Height() > 0)
		{
			result.addSeries(data.GetColumn(2), dataarray);
		}
		return result;
	}
	
//Unit testing.
	/**
	 * Main method for unit testing.
	 * @param args Command line arguments.
	 */
	public static void main(String[] args) 
	{
		//Types of unit tests.
		//Test 1: Valid data. Set data. Test toString.

		//Test using set sizes.
		int WINDOW_SIZE = 700;
		
		//Sample data.
		String[][] TEST_DATA = {{"5","14","3","25","32"},
								{"23","21","6","5","11"},
								{"3","1","6","5","2"}};
		// Sample: five bubbles, each taking x from "Test", y from "Data" and size from "Yeah".
		String[] TEST_COLUMNS = {"Test", "Data", "Yeah"};
		
		//Set up the window.
		JFrame frame = new JFrame("BubbleChart Test");
		
		//Create Test Data.
		ChartData data = new ChartData(TEST_COLUMNS, TEST_DATA);
		BubbleChart chart = new BubbleChart(data, "Bubble Test", "C_RANDOM", null);
		
		//Test using toString method.
		System.out.println(chart);
		frame.add(chart);
		
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.setSize(WINDOW_SIZE,WINDOW_SIZE);
		frame.setVisible(true);

	}//End function Main

}
