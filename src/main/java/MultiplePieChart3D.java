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
 * Three dimensional multiple pie chart, one pie per data row, slices keyed by position within the
 * row.
 */
public class MultiplePieChart3D extends Chart {

    public MultiplePieChart3D(ChartData Data, String Title, String ColourScheme, ArrayList<Color> UserList) {
        super(Data, Title, ColourScheme, UserList);
        SetLegend(GetChart().getLegend());

        SetDate(true);
    }

    @Override
    public JFreeChart CreateChart(Dataset PlotData, String Title) {
        // BY_COLUMN gives one pie per category, and categories are the row column names, so each
        // row becomes its own pie.
        final JFreeChart Chart = ChartFactory.createMultiplePieChart3D(Title, (CategoryDataset) PlotData, TableOrder.BY_COLUMN, true, true, false);
        return Chart;
    }

    @Override
    boolean ApplyColour(ColourList ColourScheme) {
        boolean Success = false;
        final MultiplePiePlot Plot = (MultiplePiePlot) GetChart().getPlot();

        // Every pie is drawn from this single template chart, so colouring its plot colours all
        // pies together.
        final JFreeChart Subchart = Plot.getPieChart();
        final PiePlot p = (PiePlot) Subchart.getPlot();

        // This check follows the plot's first use, so a null plot would already have thrown above.
        if (Plot != null) {
            for (int Row = 0; Row < GetData().Width(); Row++) {
                // Keys must repeat the exact "Row " plus number text built in CreateDataset; any
                // mismatch leaves default colours.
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
                // Rows sharing a column name collapse into one pie, with later values overwriting
                // earlier ones.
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

        final JFrame Frame = new JFrame("MultiplePieChart3D Test");
        final ChartData Data = new ChartData(TEST_COLUMNS, TEST_DATA);

        final MultiplePieChart3D Chart = new MultiplePieChart3D(Data, "Multiple Pie Chart Test", "C_RANDOM", null);

        System.out.println(Chart);

        Frame.add(Chart);
        Frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        Frame.setSize(WINDOW_SIZE, WINDOW_SIZE);
        Frame.setVisible(true);
    }
}
