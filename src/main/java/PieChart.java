import java.awt.Color;
import java.util.ArrayList;

import javax.swing.JFrame;

import org.jfree.chart.ChartFactory;
import org.jfree.chart.JFreeChart;
import org.jfree.chart.plot.PiePlot;
import org.jfree.data.general.Dataset;
import org.jfree.data.general.DefaultPieDataset;
import org.jfree.data.general.PieDataset;
import org.jfree.util.Rotation;

/**
 * Extension from Chart, Pie chart implementation.
 */
public class PieChart extends Chart
{

    public PieChart(ChartData Data, String Title, String ColourScheme, ArrayList<Color> UserList)
    {
        super(Data, Title, ColourScheme, UserList);
        SetLegend(GetChart().getLegend());
        SetDate(true);
    }

    @Override
    JFreeChart CreateChart(Dataset PlotData, String Title)
    {
        // Slices start at 180 degrees and run clockwise, so the first value begins at the left.
        final long START_ANGLE = 180L;
        final JFreeChart Chart = ChartFactory.createPieChart(Title, (PieDataset) PlotData, true, true, false);
        final PiePlot Plot = (PiePlot) Chart.getPlot();

        Plot.setStartAngle(START_ANGLE);
        Plot.setDirection(Rotation.CLOCKWISE);
        return Chart;
    }

    @Override
    boolean ApplyColour(ColourList ColourScheme)
    {
        boolean Success = false;
        final PiePlot Plot = (PiePlot) GetChart().getPlot();
        if (Plot != null)
        {
            for (int i = 0; i < GetData().Width(); i++)
            {
                // Keys are rebuilt the same way as in CreateDataset, e.g. column "Test" and value
                // "5" give "Test:5.0".
                Plot.setSectionPaint(String.format("%s:%s", GetData().GetColumn(0), Double.parseDouble(GetData().Get(0, i))), GetColour().Get(i));
            }
            Success = true;
        }
        return Success;
    }

    @Override
    public Dataset CreateDataset(ChartData Data)
    {
        final DefaultPieDataset Result = new DefaultPieDataset();
        // Width is taken as the number of values in the first row, so later rows in the data are
        // never shown.
        for (int i = 0; i < Data.Width(); i++)
        {
            // Only row 0 is used; values that are equal after parsing share one key, so the later
            // one replaces the earlier slice.
            Result.setValue(String.format("%s:%s", Data.GetColumn(0), Double.parseDouble(Data.Get(0, i))), Double.parseDouble(Data.Get(0, i)));
        }

        return Result;
    }

    public static void main(String[] args)
    {
        final int WINDOW_SIZE = 500;
        final String[][] TEST_DATA = new String[][]{{"5", "14", "3", "6"}, {"43", "1", "4", "12"}, {"15", "28", "14", "16"}};
        final String[] TEST_COLUMNS = new String[]{"Test", "Data", "Yeah"};

        final JFrame Frame = new JFrame("PieChart Test");
        final ChartData Data = new ChartData(TEST_COLUMNS, TEST_DATA);
        final PieChart Chart = new PieChart(Data, "PieTest", "C_WARM", null);

        System.out.println(Chart);

        Frame.add(Chart);
        Frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        Frame.setSize(WINDOW_SIZE, WINDOW_SIZE);
        Frame.setVisible(true);
    }
}
