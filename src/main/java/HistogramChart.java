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

/**
 * Histogram of the first data row, binned into as many bins as the row has values; the x axis
 * label is the first column name.
 */
public class HistogramChart extends Chart{

    public HistogramChart(ChartData Data, String Title, String ColourScheme, ArrayList<Color> UserList){
        super(Data, Title, ColourScheme, UserList);
        SetXAxis(GetData().GetColumn(0));
        SetDate(true);
    }

    @Override
    public JFreeChart CreateChart(Dataset PlotData, String Title){
        final JFreeChart Chart = ChartFactory.createHistogram(Title, GetData().GetColumn(0), null, (HistogramDataset)PlotData, PlotOrientation.VERTICAL, false, true, false);
        return Chart;
    }

    @Override
    boolean ApplyColour(ColourList ColourScheme){
        boolean Success = false;
        final XYPlot Plot = (XYPlot)GetChart().getPlot();
        if(Plot != null){
            // Series paint is set once per data value, though the dataset built here holds a
            // single series.
            for(int Row = 0; Row<GetData().Width(); Row++){
                Plot.getRenderer().setSeriesPaint(Row, GetColour().Get(Row));
            }
            Success = true;
        }
        return Success;
    }

    @Override
    Dataset CreateDataset(ChartData Data)
    {
         // Only row 0 is read, so any later rows in the data never reach the histogram.
         final HistogramDataset Result = new HistogramDataset();

         final double[] DataArray = new double[Data.Width()];
         for (int Col = 0; Col <= DataArray.length-1; Col++)
         {
             DataArray[Col] = Double.parseDouble(Data.Get(0, Col));
         }
         // Bin count equals the number of values, e.g. ten values in the test give ten bins spread
         // between the smallest and largest value.
         if(Data.Width() > 0) Result.addSeries("Series 1", DataArray, Data.Width()); // See what happens if data.length isn't divisible by data.width
         // FREQUENCY makes each bar height a raw count of values falling in that bin.
         Result.setType(HistogramType.FREQUENCY);
         return Result;
    }

    
    public static void main(String[] args) {
        final int WINDOW_SIZE = 700;
        final String[][] TEST_DATA = new String[][]{{"5", "14", "3", "25", "32", "23", "21", "6", "5", "11"}};
        final String[] TEST_COLUMNS = new String[]{"Test"};

        final JFrame Frame = new JFrame("HistogramChart Test");
        final ChartData Data = new ChartData(TEST_COLUMNS, TEST_DATA);

        final HistogramChart Chart = new HistogramChart(Data, "Histogram Chart Test", "C_WARM", null);

        System.out.println(Chart);

        Frame.add(Chart);
        Frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        Frame.setSize(WINDOW_SIZE, WINDOW_SIZE);
        Frame.setVisible(true);
    }
}
