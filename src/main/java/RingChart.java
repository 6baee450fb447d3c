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

public class RingChart extends Chart
{

    public RingChart(ChartData Data, String Title, String ColourScheme, ArrayList<Color> UserList)
    {
        super(Data, Title, ColourScheme, UserList);
        SetLegend(GetChart().getLegend());
        SetDate(true);
    }

    @Override
    JFreeChart CreateChart(Dataset PlotData, String Title)
    {
        final long START_ANGLE = 180L;
        // A ring chart is a pie plot with a hole, so the pie start angle and direction still
        // apply.
        final JFreeChart Chart = ChartFactory.createRingChart(Title, (PieDataset) PlotData, true, true, false);
        final PiePlot Plot = (PiePlot) Chart.getPlot();

        // Drawing starts at 180 degrees, the left side, and proceeds clockwise.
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
                // Section keys use the parsed double, so "5" becomes "Test:5.0" here as in
                // CreateDataset.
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
        for (int i = 0; i < Data.Width(); i++)
        {
            // Equal values in row 0 produce the same key, leaving one ring section with the last
            // value.
            Result.setValue(String.format("%s:%s", Data.GetColumn(0), Double.parseDouble(Data.Get(0, i))), Double.parseDouble(Data.Get(0, i)));
        }

        return Result;
    }

    public static void main(String[] args)
    {
        final int WINDOW_SIZE = 500;
        final String[][] TEST_DATA = new String[][]{{"5", "14", "3", "6"}};
        final String[] TEST_COLUMNS = new String[]{"Test"};

        final JFrame Frame = new JFrame("RingChart Test");
        final ChartData Data = new ChartData(TEST_COLUMNS, TEST_DATA);
        final RingChart Chart = new RingChart(Data, "Ring Chart Test", "C_WARM", null);

        System.out.println(Chart);

        Frame.add(Chart);
        Frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        Frame.setSize(WINDOW_SIZE, WINDOW_SIZE);
        Frame.setVisible(true);
    }
}
