/*
 * Lays out one 3D pie per table row in a grid, each pie dividing that row's values into sections
 * named by their position. CreateDataset fills a category dataset with Row k keys and row-label
 * columns, CreateChart hands it to the 3D multiple-pie factory with TableOrder.BY_COLUMN so that
 * every row label yields a pie, and ApplyColour paints the sections on the template pie that draws
 * them all. The constructor reads the legend off the finished chart straight after super. The main
 * method runs the three-row test with the C_RANDOM scheme.
 */
import java.awt.Color;
import java.util.ArrayList;

import javax.swing.JFrame;

import org.jfree.chart.ChartFactory;
import org.jfree.chart.JFreeChart;
import org.jfree.chart.plot.MultiplePiePlot;
import org.jfree.chart.plot.PiePlot;
import org.jfree.data.category.CategoryDataset;
import org.jfree.data.category.DefaultCategoryDataset;
import org.jfree.data.general.Dataset;
import org.jfree.util.TableOrder;

public class MultiplePieChart3D extends Chart {

    public MultiplePieChart3D(ChartData data, String title, String colourScheme, ArrayList<Color> userList) {
        super(data, title, colourScheme, userList);
        SetLegend(GetChart().getLegend());

        SetDate(true);
    }

    @Override
    public JFreeChart CreateChart(Dataset plotData, String title) {
        final JFreeChart chart = ChartFactory.createMultiplePieChart3D(title, (CategoryDataset) plotData, TableOrder.BY_COLUMN, true, true, false);
        return chart;
    }

    @Override
    boolean ApplyColour(ColourList colourScheme) {
        boolean success = false;
        final MultiplePiePlot plot = (MultiplePiePlot) GetChart().getPlot();

        final JFreeChart subchart = plot.getPieChart();
        final PiePlot p = (PiePlot) subchart.getPlot();

        if (plot != null) {
            for (int row = 0; row < GetData().Width(); row++) {
                // Section keys are rebuilt as the same Row k strings used in CreateDataset, and
                // painting the template pie colours that section in every pie.
                p.setSectionPaint("Row " + (row + 1), GetColour().Get(row));
            }
            success = true;
        }
        return success;
    }

    @Override
    Dataset CreateDataset(ChartData data) {
        final DefaultCategoryDataset result = new DefaultCategoryDataset();

        for (int col = 0; col < data.Height(); col++) {
            for (int row = 0; row < data.Width(); row++) {
                // With ten values per row, each of the three test pies gets ten sections, Row 1 to
                // Row 10; Test's Row 4 section holds 25.
                result.setValue(Double.parseDouble(data.Get(col, row)), "Row " + (row + 1), data.GetColumn(col));
            }
        }
        return result;
    }

     public static void main(String[] args) {
        final int WINDOW_SIZE = 700;
        final String[][] TEST_DATA = new String[][]{{"5", "14", "3", "25", "32", "23", "21", "6", "5", "11"},
                                                    {"23", "16", "12", "42", "2", "2", "12", "4", "25", "19"},
                                                    {"45", "34", "13", "15", "22", "5", "11", "32", "12", "43"}};
        final String[] TEST_COLUMNS = new String[]{"Test", "Data", "Yeah"};

        final JFrame frame = new JFrame("MultiplePieChart3D Test");
        final ChartData data = new ChartData(TEST_COLUMNS, TEST_DATA);

        final MultiplePieChart3D chart = new MultiplePieChart3D(data, "Multiple Pie Chart Test", "C_RANDOM", null);

        System.out.println(chart);

        frame.add(chart);
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.setSize(WINDOW_SIZE, WINDOW_SIZE);
        frame.setVisible(true);
    }
}
