import java.awt.Color;
import java.util.ArrayList;

import javax.swing.JFrame;

import org.jfree.chart.ChartFactory;
import org.jfree.chart.JFreeChart;
import org.jfree.chart.plot.CategoryPlot;
import org.jfree.chart.plot.PlotOrientation;
import org.jfree.chart.renderer.category.StackedBarRenderer;
import org.jfree.data.category.CategoryDataset;
import org.jfree.data.category.DefaultCategoryDataset;
import org.jfree.data.general.Dataset;

/**
 * Represents a stacked bar chart
 */
public class StackedBarChart extends Chart {

    /**
     * Constructor Takes a ChartData object, its title, a colour scheme name
     * and a user defined colour list.
     */
    public StackedBarChart(ChartData data, String title, String colourScheme,
                           ArrayList<Color> userList) {
        // The base constructor calls CreateChart, so the chart built below exists before the
        // legend is taken from it.
        super(data, title, colourScheme, userList);

        // Set the legend and date fields
        SetLegend(GetChart().getLegend());
        // Flags this chart type as date-aware, the same as the stacked area chart.
        SetDate(true);

    }

    /**
     * Create the stacked bar chart from the given dataset and title
     */
    public JFreeChart CreateChart(Dataset plotData, String title) {
        // Create the chart using the data passed
        JFreeChart chart = ChartFactory.createStackedBarChart(title, null,
                                                              null, (CategoryDataset)plotData, PlotOrientation.VERTICAL, true,
                                                              true, false);

        // The chart has no axis labels and a vertical orientation; its legend and tooltips are
        // turned on.
        return chart;

    }

    /**
     * Apply a chosen color scheme to the chart
     */
    boolean ApplyColour(ColourList colourScheme) {
        // Mark the success or failure of the method
        boolean success = false;

        // Get the plot
        CategoryPlot plot = (CategoryPlot)GetChart().getPlot();
        // Get the renderer
        StackedBarRenderer renderer = (StackedBarRenderer)plot.getRenderer();
        // The renderer was cast from the plot before this check, so a null plot would already have
        // thrown.
        if (plot != null) {
            // Apply the relevant color to each series
            for (int row = 0; row < GetData().Width(); row++) {
                // Reads colours from GetColour(), not from the colourScheme argument; there must
                // be at least as many colours as data rows.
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
    public Dataset CreateDataset(ChartData data) {
        // New Dataset
        DefaultCategoryDataset result = new DefaultCategoryDataset();
        // For each cell in the data array
        for (int col = 0; col < data.Height(); col++) {
            // Each cell becomes one value: series "Row n" for row index n-1, and the category is
            // the column name; for example, cell (0,0) "5" goes to "Row 1" under "Test".
            for (int row = 0; row < data.Width(); row++) {
                // Add the data to the series
                result.addValue(Double.parseDouble(data.Get(col, row)),
                                "Row " + (row + 1), data.GetColumn(col));
            }
        }

        // All cells must parse as doubles, otherwise the exception escapes and no dataset is made.
        return result;
    }

    /**
     * Used to test this class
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
        JFrame frame = new JFrame("StackedBarChart Test");
        // Create a ChartData object
        ChartData data = new ChartData(TEST_COLUMNS, TEST_DATA);
        // Create a StackedBarChart object
        StackedBarChart chart =
                new StackedBarChart(data, "Stacked Bar Test", "C_WARM", null);
        // Prints the chart object to the console before it is shown.
        System.out.println(chart);
        // Add the chart to the frame
        frame.add(chart);
        // Set its close operation, size and state
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        // Sets a square 700-pixel test window; closing it ends the program.
        frame.setSize(WINDOW_SIZE, WINDOW_SIZE);
        frame.setVisible(true);

    }
}
