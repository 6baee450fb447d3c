import java.awt.Color;
import java.util.ArrayList;

import javax.swing.JFrame;

import org.jfree.chart.ChartFactory;
import org.jfree.chart.JFreeChart;
import org.jfree.chart.plot.CategoryPlot;
import org.jfree.chart.plot.PlotOrientation;
import org.jfree.chart.renderer.category.StackedBarRenderer3D;
import org.jfree.data.category.CategoryDataset;
import org.jfree.data.category.DefaultCategoryDataset;
import org.jfree.data.general.Dataset;

/**
 * Represents a 3D stacked bar chart using JFreeChart
 */
public class StackedBarChart3D extends Chart
{
	/**
	 * Constructor for StackedBarChart3D
	 * 
	 * @param data ChartData used to generate chart's dataset
	 * @param title Title of the new chart
	 * @param colourScheme Scheme for the chart
	 * @param userList Used only when colourScheme = C_USERDEFINED, otherwise null.
	 */
	public StackedBarChart3D(ChartData data, String title, String colourScheme, ArrayList<Color> userList)
	{
		// The base constructor runs first, so GetChart() below already returns the chart built
		// through CreateChart and CreateDataset.
		super(data, title, colourScheme, userList);
		
		SetLegend(GetChart().getLegend());
		
		SetDate(true);
	}
	
	public JFreeChart CreateChart(Dataset plotData, String title)
	{
		// The cast assumes CreateDataset produced a CategoryDataset; this class builds a
		// DefaultCategoryDataset, so the two must stay in step.
		JFreeChart chart = ChartFactory.createStackedBarChart3D(title, // title
                null,                    // domain axis label
                null,                   // range axis label
                (CategoryDataset)plotData,               // data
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
		
		CategoryPlot plot = (CategoryPlot)GetChart().getPlot();
		// The renderer is cast before the null check on the plot, so a null plot would still fail
		// here on getRenderer().
		StackedBarRenderer3D renderer = (StackedBarRenderer3D)plot.getRenderer();
		
		if (plot != null)
		{
			// One paint per series; series are the rows of CreateDataset, so Width() of the data
			// gives the series count and the colour list must hold at least that many entries.
			for(int row = 0; row < GetData().Width(); row ++)
			{
				renderer.setSeriesPaint(row, GetColour().Get(row));
			}
			
			success = true;
		}
		
		return success;
	}
	
	/**
	 * Creates a dataset compatible with the current chart type from ChartData object.
	 * 
	 * @param data Data to be formatted.
	 * @return Dataset with data.
	 */
	Dataset CreateDataset(ChartData data)
	{
		// Each cell becomes one bar segment: series "Row n" (1-based) stacked within category
		// GetColumn(col). With 3 columns of 10 values the chart has 3 categories, each stacking 10
		// segments.
		DefaultCategoryDataset result = new DefaultCategoryDataset(); 
		
		// For every column in the minor series
		for(int col = 0; col < data.Height(); col ++)
		{
			// For every value in the column in the minor series
			for(int row = 0; row < data.Width(); row ++)
			{
				// A cell that is not a number makes parseDouble throw, so the whole dataset fails
				// rather than skipping the cell.
				result.addValue(Double.parseDouble(data.Get(col, row)), "Row " + (row + 1), data.GetColumn(col));
			}
		}
		
		return result;
	}
	
	// THIS IS SIMPLY FOR TEST PURPOSES
	public static void main(String args[])
	{
		final int WINDOW_SIZE = 700;
		
		final String[][] TEST_DATA = {
				{"5", "14", "3", "25", "32", "23", "21", "6", "5", "11"},
				{"23", "16", "12", "42", "2", "2", "12", "4", "25", "19"},
				{"45", "34", "13", "15", "22", "5", "11", "32", "12", "43"}
		};
		
		final String[] TEST_COLUMNS = {"Test", "Data", "Yeah"};
		
		JFrame frame = new JFrame("StackedBarChart3D Test");
		
		ChartData data = new ChartData(TEST_COLUMNS, TEST_DATA);
		
		StackedBarChart3D chart = new StackedBarChart3D(data, "Stacked Bar Test", "C_WARM", null);
		
		System.out.println(chart);
		
		frame.add(chart);
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.setSize(WINDOW_SIZE, WINDOW_SIZE);
		frame.setVisible(true);
	}
}
