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

/**
 * One pie per row of the data, each pie showing that row's values as slices keyed "Row 1", "Row 2"
 * and so on.
 */
public class MultiplePieChart extends Chart {

    public MultiplePieChart(ChartData Data, String Title, String ColourScheme, ArrayList<Color> UserList) {
        super(Data, Title, ColourScheme, UserList);
        SetLegend(GetChart().getLegend());

        SetDate(true);
    }

    @Override
    public JFreeChart CreateChart(Dataset PlotData, String Title) {
        // BY_COLUMN draws one pie per category, and categories here are the row column names, so
        // three rows give three pies.
        final JFreeChart Chart = ChartFactory.createMultiplePieChart(Title, (CategoryDataset) PlotData, TableOrder.BY_COLUMN, true, true, false);
        return Chart;
    }

    @Override
    boolean ApplyColour(ColourList ColourScheme) {
        boolean Success = false;
        final MultiplePiePlot Plot = (MultiplePiePlot) GetChart().getPlot();

        // All pies share this one template chart, so paints set on its plot apply to every pie at
        // once.
        final JFreeChart Subchart = Plot.getPieChart();
        final PiePlot p = (PiePlot) Subchart.getPlot();

        // The plot is already used two lines above, so this check comes after any null failure
        // would have happened.
        if (Plot != null) {
            for (int Row = 0; Row < GetData().Width(); Row++) {
                // Section keys must match "Row " plus position used in CreateDataset, or the
                // slices keep default paints.
                p.setSectionPaint("Row " + (Row + 1), GetColour().Get(Row));
            }
            Success = true;
        }
        return Success;
    }

    @Override
    Dataset CreateDataset(ChartData Data) {
        final DefaultCategoryDataset Result = new DefaultCategoryDataset();

        for (int Col = 0; Col < Data.Height(); Col++) {
            for (int Row = 0; Row < Data.Width(); Row++) {
                // A slice key made from position means value i of every row shares one colour
                // across all pies.
                Result.setValue(Double.parseDouble(Data.Get(Col, Row)), "Row " + (Row + 1), Data.GetColumn(Col));
            }
        }
        return Result;
    }

     public static void main(String[] args) {
        final int WINDOW_SIZE = 700;
        final String[][] TEST_DATA = new String[][]{{"5", "14", "3", "25", "32", "23", "21", "6", "5", "11"},
                                                    {"23", "16", "12", "42", "2", "2", "12", "4", "25", "19"},
                                                    {"45", "34", "13", "15", "22", "5", "11", "32", "12", "43"}};
        final String[] TEST_COLUMNS = new String[]{"Test", "Data", "Yeah"};

        final JFrame Frame = new JFrame("MultiplePieChart Test");
        final ChartData Data = new ChartData(TEST_COLUMNS, TEST_DATA);

        final MultiplePieChart Chart = new MultiplePieChart(Data, "Multiple Pie Chart Test", "C_NEON", null);

        System.out.println(Chart);

        Frame.add(Chart);
        Frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        Frame.setSize(WINDOW_SIZE, WINDOW_SIZE);
        Frame.setVisible(true);
    }
}
