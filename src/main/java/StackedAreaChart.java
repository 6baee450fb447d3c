import java.awt.Color;
import java.util.ArrayList;

import javax.swing.JFrame;

import org.jfree.chart.ChartFactory;
import org.jfree.chart.JFreeChart;
import org.jfree.chart.plot.CategoryPlot;
import org.jfree.chart.plot.PlotOrientation;
import org.jfree.chart.renderer.category.StackedAreaRenderer;
import org.jfree.data.category.CategoryDataset;
import org.jfree.data.category.DefaultCategoryDataset;
import org.jfree.data.general.Dataset;

/**
 * Represent a Stacked Area Chart It handles the creations of the actual JFree
 * Stacked Area Chart
 */
public class StackedAreaChart extends Chart {

    /**
     * The superclass constructor builds the chart through CreateChart and CreateDataset, so
     * GetChart() is ready before the legend is read below.
     */
    public StackedAreaChart(ChartData data, String title, String colourScheme,
                            ArrayList<Color> userList) {
        super(data, title, colourScheme, userList);

        // Set the legend and date fields
        SetLegend(GetChart().getLegend());
        // Marks this chart type as date-aware in the base class.
        SetDate(true);

    }

    /**
     * Initialise the Stacked Area Chart *
     */
    public JFreeChart CreateChart(Dataset plotData, String title) {
        // Create the chart using the data passed
        JFreeChart chart = ChartFactory.createStackedAreaChart(title, null,
                                                               null, (CategoryDataset)plotData,
                                                               PlotOrientation.VERTICAL, true, true, false);

        // Axis labels are null, so only the title is shown; the legend and tooltips are on and
        // URLs are off.
        return chart;

    }

    /**
     * Apply a chosen color scheme to the chart *
     */
    boolean ApplyColour(ColourList colourScheme) {
        // Mark the success or failure of the method
        boolean success = false;

        // Get the plot
        CategoryPlot plot = (CategoryPlot)GetChart().getPlot();
        // Get the renderer
        StackedAreaRenderer renderer = (StackedAreaRenderer)plot.getRenderer();
        // The plot is already used on the line above this test, so a null plot would fail before
        // reaching the else branch.
        if (plot != null) {
            // Apply the relevant color to each series
            for (int row = 0; row < GetData().Width(); row++) {
                // Each series index gets the colour at the same index of the chart's own colour
                // list, not of the colourScheme argument; the list needs at least Width() entries.
                renderer.setSeriesPaint(row, GetColour().Get(row));
            }
            success = true;
            return success;
        } else
            return success;

    }

    /**
     * Convert a ChartData object into a category dataset *
     */
    Dataset CreateDataset(ChartData data) {
        // New Dataset
        DefaultCategoryDataset result = new DefaultCategoryDataset();

        // For each cell in the data array
        for (int col = 0; col < data.Height(); col++) {
            // Series are named "Row 1", "Row 2" and so on, and categories come from the column
            // names; with the test data this gives 10 series over 3 categories.
            for (int row = 0; row < data.Width(); row++) {
                // Add the data to the series
                result.addValue(Double.parseDouble(data.Get(col, row)),
                                "Row " + (row + 1), data.GetColumn(col));
            }
        }

        // A cell that is not a number throws NumberFormatException from Double.parseDouble, so
        // nothing is returned for the whole table.
        return result;
    }

    /**
     * Used to test this class *
     */
    public static void main(String[] args) {
        // Window size
        final int WINDOW_SIZE = 700;
        // Test Data
        final String[][] TEST_DATA =
                { { "5", "14", "3", "25", "32", "23", "21", "6", "5", "11" },
                  { "23", "16", "12", "42", "2", "2", "12", "4", "25", "19" },
                  { "45", "34", "13", "15", "22", "5", "11", "32", "12", "43" } };
        // Test Columns
        final String[] TEST_COLUMNS = { "Test", "Data", "Yeah" };
        // Create a new frame
        JFrame frame = new JFrame("StackedAreaChart Test");
        // New ChartData Object
        ChartData data = new ChartData(TEST_COLUMNS, TEST_DATA);
        // Create a new StackedAreaChart object
        StackedAreaChart chart =
                new StackedAreaChart(data, "Stacked Area Test", "C_RANDOM", null);
        // Prints the chart's toString output, which is only useful for checking by eye.
        System.out.println(chart);
        // Add the chart to the frame
        frame.add(chart);
        // Set the close operation, size and viewing state
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        // The test window is 700 by 700 pixels and closing it exits the JVM.
        frame.setSize(WINDOW_SIZE, WINDOW_SIZE);
        frame.setVisible(true);

    }
}
