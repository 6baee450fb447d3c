import java.awt.Color;
import java.util.ArrayList;

import javax.swing.JFrame;

import org.jfree.chart.ChartFactory;
import org.jfree.chart.JFreeChart;
import org.jfree.chart.plot.CategoryPlot;
import org.jfree.chart.plot.PlotOrientation;
import org.jfree.data.category.CategoryDataset;
import org.jfree.data.category.DefaultCategoryDataset;
import org.jfree.data.general.Dataset;

/**
 * Three dimensional version of the category line chart, built from the same dataset layout as
 * LineChart.
 */
public class LineChart3D extends Chart{

    public LineChart3D(ChartData Data, String Title, String ColourScheme, ArrayList<Color> UserList){
        super(Data, Title, ColourScheme, UserList);
        SetDate(true);
    }

    @Override
    public JFreeChart CreateChart(Dataset PlotData, String Title){
        final JFreeChart Chart = ChartFactory.createLineChart3D(Title, null, null, (CategoryDataset)PlotData, PlotOrientation.VERTICAL, false, true, false);
        return Chart;
    }

    @Override
    boolean ApplyColour(ColourList ColourScheme){
        boolean Success = false;
        final CategoryPlot Plot = (CategoryPlot)GetChart().getPlot();
        if(Plot != null){
            // Series indexes here follow the insertion order of the series keys, which is position
            // within the first row.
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
        final DefaultCategoryDataset Result = new DefaultCategoryDataset();

        // Each row becomes a category named by its column name; rows sharing a column name
        // overwrite each other's values.
        for (int Col = 0; Col < Data.Height(); Col++)
        {
            for (int Row = 0; Row < Data.Width(); Row++)
            {
                // Series are keyed by position within the row, so a row shorter than the first
                // leaves gaps in later series.
                Result.setValue(Double.parseDouble(Data.Get(Col, Row)), "Series " + (Row + 1), Data.GetColumn(Col));
            }
        }
        return Result;
    }

    
    public static void main(String[] args) {
        final int WINDOW_SIZE = 700;
        final String[][] TEST_DATA = new String[][]{{"5", "14", "3", "25", "32", "23", "21", "6", "5", "11"}, {"23", "16", "12", "42", "2", "2", "12", "4", "25", "19"}, {"45", "34", "13", "15", "22", "5", "11", "32", "12", "43"}};
        final String[] TEST_COLUMNS = new String[]{"Test", "Data", "Yeah"};

        final JFrame Frame = new JFrame("LineChart3D Test");
        final ChartData Data = new ChartData(TEST_COLUMNS, TEST_DATA);

        final LineChart3D Chart = new LineChart3D(Data, "3D Line Chart Test", "C_WARM", null);

        System.out.println(Chart);

        Frame.add(Chart);
        Frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        Frame.setSize(WINDOW_SIZE, WINDOW_SIZE);
        Frame.setVisible(true);
    }
}
