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
 * Category line chart where each row of the data becomes one category on the x axis, labelled by
 * its column name.
 */
public class LineChart extends Chart
{

    public LineChart(ChartData Data, String Title, String ColourScheme, ArrayList<Color> UserList)
    {
        super(Data, Title, ColourScheme, UserList);
        SetDate(true);
    }

    @Override
    public JFreeChart CreateChart(Dataset PlotData, String Title)
    {
        final JFreeChart Chart = ChartFactory.createLineChart(Title, null, null, (CategoryDataset)PlotData, PlotOrientation.VERTICAL, false, true, false);
        return Chart;
    }

    @Override
    boolean ApplyColour(ColourList ColourScheme)
    {
        boolean Success = false;

        final CategoryPlot Plot = (CategoryPlot)GetChart().getPlot();
        if (Plot != null)
        {
            // One paint per position in a row, matching the series keys built in CreateDataset,
            // with index 0 being "Series 1".
            for ( int Row = 0; Row < GetData().Width(); Row++ )
            {
                Plot.getRenderer().setSeriesPaint( Row, GetColour().Get(Row) );
            }
            Success = true;
        }

        return Success;
    }

    @Override
    Dataset CreateDataset(ChartData Data)
    {
        final DefaultCategoryDataset Result = new DefaultCategoryDataset();

        // Col walks the rows of the table and Row walks the values inside each row, so the names
        // read crosswise to their use.
        for (int Col = 0; Col < Data.Height(); Col++)
        {
            for (int Row = 0; Row < Data.Width(); Row++)
            {
                // Series keys are "Series 1", "Series 2" and so on by position, so value i of
                // every row joins the same line; a repeated key and category overwrites the
                // earlier value.
                Result.setValue(Double.parseDouble(Data.Get(Col, Row)), "Series " + (Row + 1), Data.GetColumn(Col));
            }
        }
        return Result;
    }

    public static void main(String[] args)
    {
        final int WINDOW_SIZE = 700;
        final String[][] TEST_DATA = new String[][]{{"5", "14", "3", "25", "32", "23", "21", "6", "5", "11"}, {"23", "16", "12", "42", "2", "2", "12", "4", "25", "19"}, {"45", "34", "13", "15", "22", "5", "11", "32", "12", "43"}};
        final String[] TEST_COLUMNS = new String[]{"Test", "Data", "Yeah"};

        final JFrame Frame = new JFrame("LineChart Test");
        final ChartData Data = new ChartData(TEST_COLUMNS, TEST_DATA);

        final LineChart Chart = new LineChart(Data, "Line Test", "C_WARM", null);

        System.out.println(Chart);

        Frame.add(Chart);
        Frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        Frame.setSize(WINDOW_SIZE, WINDOW_SIZE);
        Frame.setVisible(true);
    }
}
