/*
 * Plots the table as an XY scatter in which row 0 supplies the x values and every later row
 * becomes a series of y values, paired with them by position. CreateDataset builds one XYSeries
 * for each such row, named by that row's label, and CreateChart draws them with a legend and row
 * 0's label as the x-axis title. ApplyColour sets renderer paints by series index. A table with a
 * single row yields an empty collection. The main method plots one series against the Test row.
 */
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

public class ScatterChart extends Chart{

    public ScatterChart(ChartData data, String title, String colourScheme, ArrayList<Color> userList){
        super(data, title, colourScheme, userList);
        SetLegend(GetChart().getLegend());
        SetXAxis(data.GetColumn(0));
        SetDate(true);
    }

    @Override
    public JFreeChart CreateChart(Dataset plotData, String title){
        final JFreeChart chart = ChartFactory.createScatterPlot(title, GetData().GetColumn(0), null, (XYDataset)plotData, PlotOrientation.VERTICAL, true, true, false);
        return chart;
    }

    @Override
    boolean ApplyColour(ColourList colourScheme){
        boolean success = false;
        final XYPlot plot = (XYPlot)GetChart().getPlot();
        if(plot != null){
            // One paint per row, which covers the rows minus one series; row 0 gives the x values.
            for(int i = 0; i<GetData().Height(); i++){
                plot.getRenderer().setSeriesPaint(i, GetColour().Get(i));
            }
            success = true;
        }
        return success;
    }

    @Override
    public XYDataset CreateDataset(ChartData data)
    {
        final XYSeriesCollection result = new XYSeriesCollection();

        // Starting at 1 skips the x row; the test data gives one series, Data, with points (5,
        // 23), (14, 21), (3, 6) and so on.
        for(int c = 1; c<data.Height(); c++){
            final XYSeries series1 = new XYSeries(GetData().GetColumn(c));
            series1.clear();
            for(int i = 0; i<data.Width(); i++)
            {
                // Cell i of row c is paired with cell i of row 0; if either fails to parse as a
                // double, NumberFormatException is thrown.
                series1.add(Double.parseDouble(data.Get(0, i)), Double.parseDouble(data.Get(c, i)));
            }
            result.addSeries(series1);
        }

        return result;
    }


    public static void main(String[] args){
        final int WINDOW_SIZE = 700;
        final String[][] TEST_DATA = new String[][]{{"5", "14", "3", "25", "32", "23", "21", "6", "5", "11"},
                                                    {"23", "21", "6", "5", "11", "5", "14", "3", "25", "32"}};
        final String[] TEST_COLUMNS = new String[]{"Test", "Data"};

        final JFrame frame = new JFrame("Scatter Test");
        final ChartData data = new ChartData(TEST_COLUMNS, TEST_DATA);

        final ScatterChart chart = new ScatterChart(data, "Scatter Test", "C_WARM", null);

        System.out.println(chart);

        frame.add(chart);
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.setSize(WINDOW_SIZE, WINDOW_SIZE);
        frame.setVisible(true);
    }
}
