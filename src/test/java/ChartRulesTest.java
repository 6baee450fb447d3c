import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Arrays;

import org.jfree.chart.plot.CategoryPlot;
import org.jfree.chart.plot.MultiplePiePlot;
import org.jfree.chart.plot.PiePlot;
import org.jfree.chart.plot.XYPlot;
import org.jfree.data.category.CategoryDataset;
import org.jfree.data.general.PieDataset;
import org.junit.Test;

public class ChartRulesTest
{
    private static final ArrayList<Color> COLOURS =
            new ArrayList<Color>(Arrays.asList(Color.RED, Color.GREEN, Color.BLUE));

    @Test
    public void chartDataHoldsItsColumnsAndAnswersEmpty()
    {
        ChartData data = new ChartData(new String[] {"Test", "Data"}, new String[][] {{"5", "14", "3"}, {"43", "1", "4"}});

        assertEquals(2, data.Height());
        assertEquals(3, data.Width());
        assertEquals("4", data.Get(1, 2));
        assertEquals("Data", data.GetColumn(1));
        assertNull(data.Get(2, 0));
        assertNull(data.Get(0, 3));
        assertEquals("Test>5\t|14\t|3\t|\nData>43\t|1\t|4\t|\n", data.toString());

        ChartData empty = new ChartData();
        assertEquals(0, empty.Width());
        assertNull(empty.Get(0, 0));
        assertEquals("", empty.toString());
    }

    @Test
    public void colourListWrapsAround()
    {
        ColourList colours = new ColourList(COLOURS);

        assertEquals(Color.RED, colours.Get(3));
        assertEquals(Color.GREEN, colours.Get(7));
    }

    @Test
    public void axisLabelsReachCategoryAndXYPlotsAndNullTitleIsRefused()
    {
        String[] titles = {"X", "Y"};
        String[][] values = {{"1", "2", "3"}, {"4", "5", "6"}};
        Chart bar = new BarChart(new ChartData(titles, values), "Bars", "C_RANDOM", null);
        Chart line = new XYLineChart(new ChartData(titles, values), "Lines", "C_RANDOM", null);
        for(Chart chart : new Chart[] {bar, line})
        {
            chart.SetXAxis("Across");
            chart.SetYAxis("Up");
        }

        CategoryPlot categoryPlot = (CategoryPlot)bar.GetChart().getPlot();
        assertEquals("Across", categoryPlot.getDomainAxis().getLabel());
        assertEquals("Up", categoryPlot.getRangeAxis().getLabel());
        XYPlot xyPlot = (XYPlot)line.GetChart().getPlot();
        assertEquals("Across", xyPlot.getDomainAxis().getLabel());
        assertEquals("Up", xyPlot.getRangeAxis().getLabel());

        assertFalse(bar.SetChartTitle(null));
        assertEquals("Bars", bar.GetChartTitle());
        assertEquals("Bars", bar.GetChart().getTitle().getText());
    }

    @Test
    public void pieSectionsAreColouredByTheirDatasetKeys()
    {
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
            assertEquals(3, dataset.getRowCount());
            for(int i = 0; i < dataset.getRowCount(); i++)
            {
                assertEquals(chart.getClass().getName(), COLOURS.get(i), pie.getSectionPaint(dataset.getRowKey(i)));
            }
        }
    }
}
