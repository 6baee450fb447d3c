/*
 * Draws the first table row as a ring, a pie with a hollow centre, with one segment per value,
 * starting at nine o'clock and going clockwise. CreateDataset names each segment label:value from
 * the parsed double, and ApplyColour rebuilds those names to give segment i colour i. The
 * constructor picks up the legend from the chart that is available after super. The main method
 * shows a four-value row in a 500-pixel window.
 */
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

    public RingChart(ChartData data, String title, String colourScheme, ArrayList<Color> userList)
    {
        super(data, title, colourScheme, userList);
        SetLegend(GetChart().getLegend());
        SetDate(true);
    }

    @Override
    JFreeChart CreateChart(Dataset plotData, String title)
    {
        final long START_ANGLE = 180L;
        final JFreeChart chart = ChartFactory.createRingChart(title, (PieDataset) plotData, true, true, false);
        final PiePlot plot = (PiePlot) chart.getPlot();

        plot.setStartAngle(START_ANGLE);
        plot.setDirection(Rotation.CLOCKWISE);
        return chart;
    }

    @Override
    boolean ApplyColour(ColourList colourScheme)
    {
        boolean success = false;
        final PiePlot plot = (PiePlot) GetChart().getPlot();
        if (plot != null)
        {
            for (int i = 0; i < GetData().Width(); i++)
            {
                // The name is built exactly as in CreateDataset; value 3 becomes Test:3.0 in both
                // places.
                plot.setSectionPaint(String.format("%s:%s", GetData().GetColumn(0), Double.parseDouble(GetData().Get(0, i))), GetColour().Get(i));
            }
            success = true;
        }
        return success;
    }

    @Override
    public Dataset CreateDataset(ChartData data)
    {
        final DefaultPieDataset result = new DefaultPieDataset();
        for (int i = 0; i < data.Width(); i++)
        {
            // Equal values give equal names and merge into one segment. For the test row 5, 14, 3,
            // 6 the total is 28, so the 3 segment covers about 11% of the ring.
            result.setValue(String.format("%s:%s", data.GetColumn(0), Double.parseDouble(data.Get(0, i))), Double.parseDouble(data.Get(0, i)));
        }

        return result;
    }

    public static void main(String[] args)
    {
        final int WINDOW_SIZE = 500;
        final String[][] TEST_DATA = new String[][]{{"5", "14", "3", "6"}};
        final String[] TEST_COLUMNS = new String[]{"Test"};

        final JFrame frame = new JFrame("RingChart Test");
        final ChartData data = new ChartData(TEST_COLUMNS, TEST_DATA);
        final RingChart chart = new RingChart(data, "Ring Chart Test", "C_WARM", null);

        System.out.println(chart);

        frame.add(chart);
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.setSize(WINDOW_SIZE, WINDOW_SIZE);
        frame.setVisible(true);
    }
}
