import java.awt.Color;
import java.util.ArrayList;

import javax.swing.JFrame;

import org.jfree.chart.ChartFactory;
import org.jfree.chart.JFreeChart;
import org.jfree.chart.plot.CategoryPlot;
import org.jfree.chart.plot.PlotOrientation;
import org.jfree.chart.renderer.category.BarRenderer;
import org.jfree.data.category.CategoryDataset;
import org.jfree.data.category.DefaultCategoryDataset;
import org.jfree.data.general.Dataset;

/**
 * Bar Chart.
 * Extends chart.
 */
public class BarChart extends Chart 
{

	/**
	 * Constructor.
	 * @param data Data to graph.
	 * @param title Title of the graph.
	 * @param colourScheme Colour scheme of the graph.
	 * @param userList User defined colour list to use.
	 */
	public BarChart(ChartData data, String title, String colourScheme, ArrayList<Color> userList)
	{
		super(data, title, colourScheme, userList);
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
		// Legend is off and tooltips are on; with no legend, GetChart().getLegend() returns null,
		// and SetLegend in the base constructor then leaves m_Legend unset.
		JFreeChart chart = ChartFactory.createBarChart(
				title,
				null,
				null,
				(CategoryDataset)plotData,
				PlotOrientation.VERTICAL,
				false,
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
		//Status.
		boolean success = false;
		
		//Fetch the plot element.
        CategoryPlot plot = (CategoryPlot)GetChart().getPlot();
        // The cast runs before the null check, so a null plot throws here rather than returning
        // false.
        BarRenderer barRenderer = (BarRenderer)plot.getRenderer();
        if(plot != null)
        {
        	//For each series apply a colour.
        	for(int row = 0; row < GetData().Width(); row++)
        	{
        		// Series index lines up with the "Series n" order built in CreateDataset.
        		barRenderer.setSeriesPaint(row, GetColour().Get(row));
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
		DefaultCategoryDataset result = new DefaultCategoryDataset();
		for(int col = 0; col < data.Height(); col++)
		{
			for(int row = 0; row < data.Width(); row++)
			{
				// Each entry position becomes a series and each ChartData list a category, so
				// three lists of ten values draw 10 bars in each of 3 groups.
				result.setValue(Double.parseDouble(data.Get(col,row)),"Series "+(row+1), data.GetColumn(col));
			}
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
		String[][] TEST_DATA = {{"5","14","3","25","32","23","21","6","5","11"},
								{"23","16","12","42","2","2","12","4","25","19"},
								{"45","34","13","15","22","5","11","32","12","43"}};
		String[] TEST_COLUMNS = {"Test", "Data", "Yeah"};
		
		//Set up the window.
		JFrame frame = new JFrame("BarChart Test");
		
		//Create Test Data.
		ChartData data = new ChartData(TEST_COLUMNS, TEST_DATA);
		// The same sample as AreaChart, drawn as grouped vertical bars with no legend.
		BarChart chart = new BarChart(data, "Bar Chart Test", "C_RANDOM", null);
		
		//Test using toString method.
		System.out.println(chart);
		frame.add(chart);
		
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.setSize(WINDOW_SIZE,WINDOW_SIZE);
		frame.setVisible(true);

	}//End function Main

}
