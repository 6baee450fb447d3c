/*
 * Draws a frequency histogram of the first table row as a JFreeChart that is added to a Swing
 * frame. CreateDataset turns that row's strings into doubles and one histogram series, CreateChart
 * builds a vertical plot from it with row 0's label as the x-axis title, and ApplyColour sets the
 * renderer's series paints from the colour list. The main method shows one ten-value row in a
 * 700-pixel window.
 */
import java.awt.Color;
import java.util.ArrayList;

import javax.swing.JFrame;

import org.jfree.chart.ChartFactory;
import org.jfree.chart.JFreeChart;
import org.jfree.chart.plot.PlotOrientation;
import org.jfree.chart.plot.XYPlot;
import org.jfree.data.general.Dataset;
import org.jfree.data.statistics.HistogramDataset;
import org.jfree.data.statistics.HistogramType;

public class HistogramChart extends Chart{

    public HistogramChart(ChartData data, String title, String colourScheme, ArrayList<Color> userList){
        super(data, title, colourScheme, userList);
        // Passes row 0's label, the same row the histogram draws from and the one CreateChart uses
        // as the x-axis title.
        SetXAxis(GetData().GetColumn(0));
        SetDate(true);
    }

    @Override
    public JFreeChart CreateChart(Dataset plotData, String title){
        final JFreeChart chart = ChartFactory.createHistogram(title, GetData().GetColumn(0), null, (HistogramDataset)plotData, PlotOrientation.VERTICAL, false, true, false);
        return chart;
    }

    @Override
    boolean ApplyColour(ColourList colourScheme){
        boolean success = false;
        final XYPlot plot = (XYPlot)GetChart().getPlot();
        // Returns false only when the chart has no plot; otherwise one paint is set per value
        // index.
        if(plot != null){
            for(int row = 0; row<GetData().Width(); row++){
                plot.getRenderer().setSeriesPaint(row, GetColour().Get(row));
            }
            success = true;
        }
        return success;
    }

    @Override
    Dataset CreateDataset(ChartData data)
    {
         final HistogramDataset result = new HistogramDataset();

         final double[] dataArray = new double[data.Width()];
         for (int col = 0; col <= dataArray.length-1; col++)
         {
             // Any non-numeric cell throws NumberFormatException here, before the dataset is
             // built.
             dataArray[col] = Double.parseDouble(data.Get(0, col));
         }
         // The bin count equals the value count: the ten test values from 3 to 32 give ten bins,
         // each (32 - 3) / 10 = 2.9 wide.
         if(data.Width() > 0) result.addSeries("Series 1", dataArray, data.Width()); // See what happens if data.length isn't divisible by data.width
         result.setType(HistogramType.FREQUENCY);
         return result;
    }

    
    public static void main(String[] args) {
        final int WINDOW_SIZE = 700;
        final String[][] TEST_DATA = new String[][]{{"5", "14", "3", "25", "32", "23", "21", "6", "5", "11"}};
        final String[] TEST_COLUMNS = new String[]{"Test"};

        final JFrame frame = new JFrame("HistogramChart Test");
        final ChartData data = new ChartData(TEST_COLUMNS, TEST_DATA);

        final HistogramChart chart = new HistogramChart(data, "Histogram Chart Test", "C_WARM", null);

        System.out.println(chart);

        frame.add(chart);
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.setSize(WINDOW_SIZE, WINDOW_SIZE);
        frame.setVisible(true);
    }
}
