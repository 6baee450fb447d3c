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
 * Extension from Chart, PieChart3D implementation.
 */
public class PieChart3D extends Chart
{

    public PieChart3D(ChartData Data, String Title, String ColourScheme, ArrayList<Color> UserList)
    {
        super(Data, Title, ColourScheme, UserList);
        SetLegend(GetChart().getLegend());
        SetDate(true);
    }

    @Override
    JFreeChart CreateChart(Dataset PlotData, String Title)
    {
        // The first slice begins at 180 degrees, the left side, and slices follow clockwise.
        final long START_ANGLE = 180L;
        final JFreeChart Chart = ChartFactory.createPieChart3D(Title, (PieDataset) PlotData, true, true, false);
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
                // The colour key must match CreateDataset's text exactly, e.g. "Test:14.0" for
                // column "Test" and value "14".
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
        // Rows after the first are ignored, so only the first row's values become slices.
        for (int i = 0; i < Data.Width(); i++)
        {
            // One slice per value of row 0 keyed by column name and parsed value; duplicate values
            // merge into one slice.
            Result.setValue(String.format("%s:%s", Data.GetColumn(0), Double.parseDouble(Data.Get(0, i))), Double.parseDouble(Data.Get(0, i)));
        }

        return Result;
    }

    public static void main(String[] args)
    {
        final int WINDOW_SIZE = 500;
        final String[][] TEST_DATA = new String[][]{{"5", "14", "3", "6", "43", "1", "4", "12"}};
        final String[] TEST_COLUMNS = new String[]{"Test"};

        final JFrame Frame = new JFrame("PieChart3D Test");
        final ChartData Data = new ChartData(TEST_COLUMNS, TEST_DATA);
        final PieChart3D Chart = new PieChart3D(Data, "3D Pie Chart Test", "C_RANDOM", null);

        System.out.println(Chart);

        Frame.add(Chart);
        Frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        Frame.setSize(WINDOW_SIZE, WINDOW_SIZE);
        Frame.setVisible(true);
    }
}
