import java.awt.Color;
import java.util.ArrayList;

import javax.swing.JFrame;

import org.jfree.chart.ChartFactory;
import org.jfree.chart.JFreeChart;
import org.jfree.chart.plot.PlotOrientation;
import org.jfree.chart.plot.XYPlot;
import org.jfree.data.general.Dataset;
import org.jfree.data.xy.XYDataset;
import org.jfree.data.xy.XYSeries;
import org.jfree.data.xy.XYSeriesCollection;

/**
 * Scatter plot that uses row 0 as shared x values and every later row as one y series named by its
 * column name.
 */
public class ScatterChart extends Chart{

    public ScatterChart(ChartData Data, String Title, String ColourScheme, ArrayList<Color> UserList){
        super(Data, Title, ColourScheme, UserList);
        SetLegend(GetChart().getLegend());
        SetXAxis(Data.GetColumn(0));
        SetDate(true);
    }

    @Override
    public JFreeChart CreateChart(Dataset PlotData, String Title){
        final JFreeChart Chart = ChartFactory.createScatterPlot(Title, GetData().GetColumn(0), null, (XYDataset)PlotData, PlotOrientation.VERTICAL, true, true, false);
        return Chart;
    }

    @Override
    boolean ApplyColour(ColourList ColourScheme){
        boolean Success = false;
        final XYPlot Plot = (XYPlot)GetChart().getPlot();
        if(Plot != null){
            // One paint per row, which covers the rows minus one series; row 0 gives the x values.
            for(int i = 0; i<GetData().Height(); i++){
                Plot.getRenderer().setSeriesPaint(i, GetColour().Get(i));
            }
            Success = true;
        }
        return Success;
    }

    @Override
    public XYDataset CreateDataset(ChartData Data)
    {
        final XYSeriesCollection Result = new XYSeriesCollection();

        // Starting at 1 keeps row 0 out of the series, since it supplies the x values; a table
        // with one row gives an empty chart.
        for(int c = 1; c<Data.Height(); c++){
            // The series name comes from the chart's own stored data, not from the argument, so
            // both must hold the same column names.
            final XYSeries Series1 = new XYSeries(GetData().GetColumn(c));
            Series1.clear();
            for(int i = 0; i<Data.Width(); i++)
            {
                // Each point pairs value i of row 0 with value i of row c, so every row must be at
                // least as long as the first.
                Series1.add(Double.parseDouble(Data.Get(0, i)), Double.parseDouble(Data.Get(c, i)));
            }
            Result.addSeries(Series1);
        }

        return Result;
    }


    public static void main(String[] args){
        final int WINDOW_SIZE = 700;
        final String[][] TEST_DATA = new String[][]{{"5", "14", "3", "25", "32", "23", "21", "6", "5", "11"},
                                                    {"23", "21", "6", "5", "11", "5", "14", "3", "25", "32"}};
        final String[] TEST_COLUMNS = new String[]{"Test", "Data"};

        final JFrame Frame = new JFrame("Scatter Test");
        final ChartData Data = new ChartData(TEST_COLUMNS, TEST_DATA);

        final ScatterChart Chart = new ScatterChart(Data, "Scatter Test", "C_WARM", null);

        System.out.println(Chart);

        Frame.add(Chart);
        Frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        Frame.setSize(WINDOW_SIZE, WINDOW_SIZE);
        Frame.setVisible(true);
    }
}
