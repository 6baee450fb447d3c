/*
 * Renders the first table row as a single 3D pie, one slice per value, beginning at the left and
 * turning clockwise. CreateDataset parses each value and names its slice label:value, which
 * ApplyColour recomputes in the same way so that slice i gets colour i. The main method shows one
 * eight-value row with the C_RANDOM scheme in a 500-pixel window.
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

/**
 * Extension from Chart, PieChart3D implementation.
 */
public class PieChart3D extends Chart
{

    public PieChart3D(ChartData data, String title, String colourScheme, ArrayList<Color> userList)
    {
        super(data, title, colourScheme, userList);
        SetLegend(GetChart().getLegend());
        SetDate(true);
    }

    @Override
    JFreeChart CreateChart(Dataset plotData, String title)
    {
        final long START_ANGLE = 180L;
        final JFreeChart chart = ChartFactory.createPieChart3D(title, (PieDataset) plotData, true, true, false);
        final PiePlot plot = (PiePlot) chart.getPlot();

        // Zero degrees is three o'clock and angles grow anticlockwise, so 180 starts the first
        // slice at nine o'clock.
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
                // Any change to this key format has to be made in CreateDataset too, or the
                // colours stop reaching their slices.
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
            // Keys embed the parsed double, so 43 becomes Test:43.0; equal values share a key and
            // collapse into one slice. The test row sums to 88, which gives the 43 slice just
            // under half.
            result.setValue(String.format("%s:%s", data.GetColumn(0), Double.parseDouble(data.Get(0, i))), Double.parseDouble(data.Get(0, i)));
        }

        return result;
    }

    public static void main(String[] args)
    {
        final int WINDOW_SIZE = 500;
        final String[][] TEST_DATA = new String[][]{{"5", "14", "3", "6", "43", "1", "4", "12"}};
        final String[] TEST_COLUMNS = new String[]{"Test"};

        final JFrame frame = new JFrame("PieChart3D Test");
        final ChartData data = new ChartData(TEST_COLUMNS, TEST_DATA);
        final PieChart3D chart = new PieChart3D(data, "3D Pie Chart Test", "C_RANDOM", null);

        System.out.println(chart);

        frame.add(chart);
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.setSize(WINDOW_SIZE, WINDOW_SIZE);
        frame.setVisible(true);
    }
}
