/*
 * Draws the table as a vertical line chart, with one category on the x axis for each table row and
 * one line for each value position within the rows. CreateDataset builds the category dataset,
 * CreateChart wraps it in a JFreeChart with no legend and no axis titles, and ApplyColour gives
 * each line a colour from the colour list by series index. The main method shows three ten-value
 * rows in a 700-pixel window.
 */
import java.awt.Color;
import java.util.ArrayList;

import javax.swing.JFrame;

import org.jfree.chart.ChartFactory;
import org.jfree.chart.JFreeChart;
import org.jfree.chart.plot.CategoryPlot;
import org.jfree.chart.plot.PlotOrientation;
import org.jfree.data.category.CategoryDataset;
import org.jfree.data.category.DefaultCategoryDataset;
import org.jfree.data.general.Dataset;

public class LineChart extends Chart
{

    public LineChart(ChartData data, String title, String colourScheme, ArrayList<Color> userList)
    {
        super(data, title, colourScheme, userList);
        SetDate(true);
    }

    @Override
    public JFreeChart CreateChart(Dataset plotData, String title)
    {
        final JFreeChart chart = ChartFactory.createLineChart(title, null, null, (CategoryDataset)plotData, PlotOrientation.VERTICAL, false, true, false);
        return chart;
    }

    @Override
    boolean ApplyColour(ColourList colourScheme)
    {
        boolean success = false;

        final CategoryPlot plot = (CategoryPlot)GetChart().getPlot();
        if (plot != null)
        {
            for ( int row = 0; row < GetData().Width(); row++ )
            {
                // Series indices 0 to Width-1 match the Series 1 to Series Width keys built in
                // CreateDataset; false comes back only when there is no plot.
                plot.getRenderer().setSeriesPaint( row, GetColour().Get(row) );
            }
            success = true;
        }

        return success;
    }

    @Override
    Dataset CreateDataset(ChartData data)
    {
        final DefaultCategoryDataset result = new DefaultCategoryDataset();

        // col walks the rows of the table and row walks the values inside each row, so the names
        // read crosswise to their use.
        for (int col = 0; col < data.Height(); col++)
        {
            for (int row = 0; row < data.Width(); row++)
            {
                // The series key comes from the value position and the category from the row
                // label, so the test data gives ten lines of three points each; Series 1 runs 5,
                // 23, 45 over Test, Data, Yeah. A non-numeric cell throws NumberFormatException.
                result.setValue(Double.parseDouble(data.Get(col, row)), "Series " + (row + 1), data.GetColumn(col));
            }
        }
        return result;
    }

    public static void main(String[] args)
    {
        final int WINDOW_SIZE = 700;
        final String[][] TEST_DATA = new String[][]{{"5", "14", "3", "25", "32", "23", "21", "6", "5", "11"}, {"23", "16", "12", "42", "2", "2", "12", "4", "25", "19"}, {"45", "34", "13", "15", "22", "5", "11", "32", "12", "43"}};
        final String[] TEST_COLUMNS = new String[]{"Test", "Data", "Yeah"};

        final JFrame frame = new JFrame("LineChart Test");
        final ChartData data = new ChartData(TEST_COLUMNS, TEST_DATA);

        final LineChart chart = new LineChart(data, "Line Test", "C_WARM", null);

        System.out.println(chart);

        frame.add(chart);
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.setSize(WINDOW_SIZE, WINDOW_SIZE);
        frame.setVisible(true);
    }
}
