/*
 * Draws a single pie from the first table row only, one slice per value, starting at the left and
 * running clockwise. CreateDataset keys each slice as label:value, with the value parsed to a
 * double, and ApplyColour must rebuild the same key to colour the slice at each position. The main
 * method passes three rows, of which only the Test row's four values appear.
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
 * Extension from Chart, Pie chart implementation.
 */
public class PieChart extends Chart
{

    public PieChart(ChartData data, String title, String colourScheme, ArrayList<Color> userList)
    {
        super(data, title, colourScheme, userList);
        SetLegend(GetChart().getLegend());
        SetDate(true);
    }

    @Override
    JFreeChart CreateChart(Dataset plotData, String title)
    {
        final long START_ANGLE = 180L;
        final JFreeChart chart = ChartFactory.createPieChart(title, (PieDataset) plotData, true, true, false);
        final PiePlot plot = (PiePlot) chart.getPlot();

        // PiePlot measures angles anticlockwise from three o'clock, so 180 puts the edge of the
        // first slice at nine o'clock.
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
                // The key format must stay identical to the one in CreateDataset, or the paint
                // lands on no slice.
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
            // The key holds the parsed value, so 5 becomes Test:5.0, and two equal values give one
            // key and a single slice. The test row 5, 14, 3, 6 sums to 28, so the 14 slice fills
            // half the pie.
            result.setValue(String.format("%s:%s", data.GetColumn(0), Double.parseDouble(data.Get(0, i))), Double.parseDouble(data.Get(0, i)));
        }

        return result;
    }

    public static void main(String[] args)
    {
        final int WINDOW_SIZE = 500;
        final String[][] TEST_DATA = new String[][]{{"5", "14", "3", "6"}, {"43", "1", "4", "12"}, {"15", "28", "14", "16"}};
        final String[] TEST_COLUMNS = new String[]{"Test", "Data", "Yeah"};

        final JFrame frame = new JFrame("PieChart Test");
        final ChartData data = new ChartData(TEST_COLUMNS, TEST_DATA);
        final PieChart chart = new PieChart(data, "PieTest", "C_WARM", null);

        System.out.println(chart);

        frame.add(chart);
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.setSize(WINDOW_SIZE, WINDOW_SIZE);
        frame.setVisible(true);
    }
}
