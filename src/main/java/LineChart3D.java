/*
 * Renders the table as a vertical 3D line chart: each table row becomes a category on the x axis,
 * and each value position across the rows becomes its own line. CreateDataset fills the category
 * dataset, CreateChart passes it to the JFreeChart 3D line factory without a legend or axis
 * titles, and ApplyColour sets one renderer paint per line. The main method opens a 700-pixel test
 * window with three rows of ten values.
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

public class LineChart3D extends Chart{

    public LineChart3D(ChartData data, String title, String colourScheme, ArrayList<Color> userList){
        super(data, title, colourScheme, userList);
        SetDate(true);
    }

    @Override
    public JFreeChart CreateChart(Dataset plotData, String title){
        final JFreeChart chart = ChartFactory.createLineChart3D(title, null, null, (CategoryDataset)plotData, PlotOrientation.VERTICAL, false, true, false);
        return chart;
    }

    @Override
    boolean ApplyColour(ColourList colourScheme){
        boolean success = false;
        final CategoryPlot plot = (CategoryPlot)GetChart().getPlot();
        if(plot != null){
            for(int row = 0; row<GetData().Width(); row++){
                // Index row is the same position that named the series Series row+1 in
                // CreateDataset, so each line gets colour row.
                plot.getRenderer().setSeriesPaint(row, GetColour().Get(row));
            }
            success = true;
        }
        return success;
    }

    @Override
    Dataset CreateDataset(ChartData data)
    {
        final DefaultCategoryDataset result = new DefaultCategoryDataset();

        for (int col = 0; col < data.Height(); col++)
        {
            for (int row = 0; row < data.Width(); row++)
            {
                // The outer index walks table rows and the inner one walks the values in a row;
                // every cell must parse as a double, or NumberFormatException is thrown.
                result.setValue(Double.parseDouble(data.Get(col, row)), "Series " + (row + 1), data.GetColumn(col));
            }
        }
        return result;
    }

    
    public static void main(String[] args) {
        final int WINDOW_SIZE = 700;
        final String[][] TEST_DATA = new String[][]{{"5", "14", "3", "25", "32", "23", "21", "6", "5", "11"}, {"23", "16", "12", "42", "2", "2", "12", "4", "25", "19"}, {"45", "34", "13", "15", "22", "5", "11", "32", "12", "43"}};
        final String[] TEST_COLUMNS = new String[]{"Test", "Data", "Yeah"};

        final JFrame frame = new JFrame("LineChart3D Test");
        final ChartData data = new ChartData(TEST_COLUMNS, TEST_DATA);

        final LineChart3D chart = new LineChart3D(data, "3D Line Chart Test", "C_WARM", null);

        System.out.println(chart);

        frame.add(chart);
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.setSize(WINDOW_SIZE, WINDOW_SIZE);
        frame.setVisible(true);
    }
}
