/*
 * Shows the table as a grid of pie charts, one pie per table row, where each pie splits that row's
 * values into sections named by position. CreateDataset builds a category dataset keyed Row k by
 * row label, CreateChart lays it out with TableOrder.BY_COLUMN so that each row label gets its own
 * pie, and ApplyColour colours the template pie's sections by the same Row k keys. The constructor
 * takes the legend from the chart that GetChart returns right after super. The main method shows
 * three ten-value rows.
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

public class MultiplePieChart extends Chart {

    public MultiplePieChart(ChartData data, String title, String colourScheme, ArrayList<Color> userList) {
        super(data, title, colourScheme, userList);
        // The chart must already exist once super returns, because its legend is read here.
        SetLegend(GetChart().getLegend());

        SetDate(true);
    }

    @Override
    public JFreeChart CreateChart(Dataset plotData, String title) {
        final JFreeChart chart = ChartFactory.createMultiplePieChart(title, (CategoryDataset) plotData, TableOrder.BY_COLUMN, true, true, false);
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
                // Keys must match CreateDataset's Row k strings exactly; the template pie's
                // section paints apply to every sub-pie, so section Row 1 has the same colour in
                // all three test pies.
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

        final JFrame frame = new JFrame("MultiplePieChart Test");
        final ChartData data = new ChartData(TEST_COLUMNS, TEST_DATA);

        final MultiplePieChart chart = new MultiplePieChart(data, "Multiple Pie Chart Test", "C_NEON", null);

        System.out.println(chart);

        frame.add(chart);
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.setSize(WINDOW_SIZE, WINDOW_SIZE);
        frame.setVisible(true);
    }
}
