/*
 * Drives chart classes directly, without the window, and checks the JFreeChart each one exposes
 * through GetChart. Each test builds a ChartData from names and one value list per name, and
 * passes it to a chart class with a title, a scheme name and a colour list. The checks cover three
 * things: XY charts take axis labels and keep their title when handed null, ChartData's text form
 * follows each list's own length, and pie-type charts paint their sections from the colour list in
 * turn.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Arrays;

import org.jfree.chart.plot.MultiplePiePlot;
import org.jfree.chart.plot.PiePlot;
import org.jfree.chart.plot.XYPlot;
import org.jfree.data.category.CategoryDataset;
import org.jfree.data.general.PieDataset;
import org.junit.Test;

public class ChartRulesTest
{
    /**
     * There are exactly three colours, so a pie of four sections must wrap back to the first
     * colour.
     */
    private static final ArrayList<Color> COLOURS =
            new ArrayList<Color>(Arrays.asList(Color.RED, Color.GREEN, Color.BLUE));

    @Test
    public void axisLabelsReachXYPlotsAndNullTitleIsRefused()
    {
        String[][] values = {{"1", "2", "3"}, {"4", "5", "6"}};
        // A null colour list is passed with the C_RANDOM scheme, so no user colours are involved.
        Chart line = new XYLineChart(new ChartData(new String[] {"X", "Y"}, values), "Lines", "C_RANDOM", null);
        line.SetXAxis("Across");
        line.SetYAxis("Up");

        // The labels are read back from the drawn XYPlot, so SetXAxis and SetYAxis must reach the
        // plot's axes and not only stored fields.
        XYPlot xyPlot = (XYPlot)line.GetChart().getPlot();
        assertEquals("Across", xyPlot.getDomainAxis().getLabel());
        assertEquals("Up", xyPlot.getRangeAxis().getLabel());

        // A null title must return false and leave both the stored title and the drawn chart's
        // title at "Lines".
        assertFalse(line.SetChartTitle(null));
        assertEquals("Lines", line.GetChartTitle());
        assertEquals("Lines", line.GetChart().getTitle().getText());
    }

    @Test
    public void chartDataPrintsEachListToItsOwnLength()
    {
        ChartData ragged = new ChartData(new String[] {"A", "B"}, new String[][] {{"1", "2"}, {"3"}});
        // Each name is followed by '>' and then each of its values with a tab and a bar, one line
        // per list, so B's line stops after its single value 3.
        assertEquals("A>1\t|2\t|\nB>3\t|\n", ragged.toString());
    }

    @Test
    public void pieSectionsAreColouredByTheirDatasetKeys()
    {
        // One list of four values gives four sections: i = 0, 1, 2 get red, green and blue, and i
        // = 3 gets COLOURS.get(3 % 3), red again.
        ChartData column = new ChartData(new String[] {"Test"}, new String[][] {{"5", "14", "3", "6"}});
        for(Chart chart : new Chart[] {new PieChart(column, "Pie", "C_USERDEFINED", COLOURS),
                new PieChart3D(column, "Pie", "C_USERDEFINED", COLOURS),
                new RingChart(column, "Ring", "C_USERDEFINED", COLOURS)})
        {
            PiePlot plot = (PiePlot)chart.GetChart().getPlot();
            PieDataset dataset = plot.getDataset();
            assertEquals(4, dataset.getItemCount());
            for(int i = 0; i < dataset.getItemCount(); i++)
            {
                // The class name is the failure message, so it shows which of the three charts
                // broke the rule.
                assertEquals(chart.getClass().getName(), COLOURS.get(i % 3), plot.getSectionPaint(dataset.getKey(i)));
            }
        }

        ChartData rows = new ChartData(new String[] {"A", "B"}, new String[][] {{"1", "2", "3"}, {"4", "5", "6"}});
        for(Chart chart : new Chart[] {new MultiplePieChart(rows, "Pies", "C_USERDEFINED", COLOURS),
                new MultiplePieChart3D(rows, "Pies", "C_USERDEFINED", COLOURS)})
        {
            MultiplePiePlot plot = (MultiplePiePlot)chart.GetChart().getPlot();
            CategoryDataset dataset = plot.getDataset();
            PiePlot pie = (PiePlot)plot.getPieChart().getPlot();
            // The row count of 3 means the three value positions are the rows here, not the two
            // names, and each gets the colour at its own index with no wrap.
            assertEquals(3, dataset.getRowCount());
            for(int i = 0; i < dataset.getRowCount(); i++)
            {
                assertEquals(chart.getClass().getName(), COLOURS.get(i), pie.getSectionPaint(dataset.getRowKey(i)));
            }
        }
    }
}
