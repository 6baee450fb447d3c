import java.awt.Color;
import java.util.ArrayList;

import javax.swing.JFrame;

import org.jfree.chart.ChartFactory;
import org.jfree.chart.JFreeChart;
import org.jfree.chart.plot.CategoryPlot;
import org.jfree.chart.plot.PlotOrientation;
import org.jfree.chart.renderer.category.AreaRenderer;
import org.jfree.data.category.CategoryDataset;
import org.jfree.data.category.DefaultCategoryDataset;
import org.jfree.data.general.Dataset;

/**
 * Area Chart.
 * Extends chart.
 */
public class AreaChart extends Chart 
{

	/**
	 * Constructor.
	 * @param data Data to graph.
	 * @param title Title of the graph.
	 * @param colourScheme Colour scheme of the graph.
	 * @param userList User defined colour list to use.
	 */
	public AreaChart(ChartData data, String title, String colourScheme, ArrayList<Color> userList)
	{
		// The base constructor builds the chart, applies colours and adds the chart panel before
		// this body runs, so GetChart() is already set here.
		super(data, title, colourScheme, userList);
		// Reattaches the legend and redraws the titles; each setter calls updateTitles, which
		// clears and rebuilds every subtitle.
		SetLegend(GetChart().getLegend());
		// Turns on the full-format date subtitle, which is drawn on the next title refresh.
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
		// Legend and tooltips are on, URLs are off; axis labels are left null here and are set
		// later by updateTitles.
		JFreeChart chart = ChartFactory.createAreaChart(
				title,
				null,
				null,
				(CategoryDataset)plotData,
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
		//Status.
		boolean success = false;
		
		//Fetch the plot element.
        CategoryPlot plot = (CategoryPlot)GetChart().getPlot();
        // The renderer is fetched before the null check on plot, so a null plot throws here rather
        // than returning false.
        AreaRenderer areaRenderer = (AreaRenderer)plot.getRenderer();
        if(plot != null)
        {
        	//For each series apply a colour.
        	for(int row = 0; row < GetData().Width(); row++)
        	{
	        	// Colour index matches the series index built in CreateDataset, so GetColour()
	        	// must hold at least Width() entries.
	        	areaRenderer.setSeriesPaint(row, GetColour().Get(row));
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
				// Get(col,row) is read as Get(row, column), so the outer index picks a ChartData
				// list and the inner one picks an entry within it. Series are named "Series 1",
				// "Series 2" and so on, one per entry position, and grouped under each column
				// title. A value that is not numeric throws NumberFormatException.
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
		JFrame frame = new JFrame("AreaChart Test");
		
		//Create Test Data.
		ChartData data = new ChartData(TEST_COLUMNS, TEST_DATA);
		// With three lists of ten values, this gives 10 series across the three categories "Test",
		// "Data" and "Yeah".
		AreaChart chart = new AreaChart(data, "Area Chart Test", "C_RANDOM", null);
		
		//Test using toString method.
		System.out.println(chart);
		frame.add(chart);
		
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.setSize(WINDOW_SIZE,WINDOW_SIZE);
		frame.setVisible(true);

	}//End function Main

}
