/*
 * Checks the chart type dialog end to end. It tests which type buttons are enabled for one, two
 * and three selected columns, and that each enabled type draws a chart of the expected class from
 * the selections in both tables. A drawn chart is compared by the set of numbers in its dataset
 * against the set of numbers selected in the matching table; a histogram is compared by its total
 * count instead. It also checks the message shown for a one-row selection and the empty bottom
 * chart drawn when only one data set is imported.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.FutureTask;

import javax.swing.JDialog;
import javax.swing.JTable;

import org.jfree.chart.JFreeChart;
import org.jfree.chart.plot.CategoryPlot;
import org.jfree.chart.plot.MultiplePiePlot;
import org.jfree.chart.plot.PiePlot;
import org.jfree.chart.plot.Plot;
import org.jfree.chart.plot.XYPlot;
import org.jfree.data.category.CategoryDataset;
import org.jfree.data.general.PieDataset;
import org.jfree.data.statistics.HistogramDataset;
import org.jfree.data.xy.XYDataset;
import org.jfree.data.xy.XYZDataset;
import org.junit.After;
import org.junit.Test;

public class ChartTypeTest
{
    /** Each chart type's button tooltip and the class it draws. */
    private static final Map<String, Class<?>> TYPES = new LinkedHashMap<String, Class<?>>();
    static
    {
        // The map keeps insertion order, so the types are tried in this order on every run.
        TYPES.put("Pie Chart", PieChart.class);
        TYPES.put("Histogram", HistogramChart.class);
        TYPES.put("3D Pie Chart", PieChart3D.class);
        TYPES.put("Ring Chart", RingChart.class);
        TYPES.put("Bar Chart", BarChart.class);
        TYPES.put("Stacked Area Graph", StackedAreaChart.class);
        TYPES.put("Scatter Graph", ScatterChart.class);
        TYPES.put("Line Graph", LineChart.class);
        TYPES.put("3D Bar Chart", BarChart3D.class);
        TYPES.put("3D Line Chart", LineChart3D.class);
        TYPES.put("Stacked Bar Chart", StackedBarChart.class);
        TYPES.put("3D Stacked Bar Chart", StackedBarChart3D.class);
        TYPES.put("Area Chart", AreaChart.class);
        TYPES.put("Bubble Chart", BubbleChart.class);
        TYPES.put("XY Bar Chart", XYBarChart.class);
        TYPES.put("XY Line Chart", XYLineChart.class);
        TYPES.put("Multiple Pie Chart", MultiplePieChart.class);
        TYPES.put("3D Multiple Pie Chart", MultiplePieChart3D.class);
    }

    /** The types switched off for one, two and three selected columns. */
    private static final List<Set<String>> DISABLED = Arrays.asList(
            new HashSet<String>(Arrays.asList("Scatter Graph", "Line Graph", "3D Line Chart",
                    "XY Line Chart", "XY Bar Chart", "Bubble Chart")),
            new HashSet<String>(Arrays.asList("Bubble Chart", "Histogram", "Ring Chart",
                    "Pie Chart", "3D Pie Chart")),
            new HashSet<String>(Arrays.asList("Histogram", "Ring Chart", "Pie Chart",
                    "3D Pie Chart")));

    @After
    public void tearDown()
    {
        GuiTestSupport.DisposeAll();
    }

    /**
     * Every number the chart's dataset holds, series keys and bins aside.
     */
    private static Set<Double> DatasetValues(JFreeChart chart)
    {
        // Values go into a set, so the comparison ignores order and repeated numbers.
        Set<Double> values = new HashSet<Double>();
        Plot plot = chart.getPlot();
        if(plot instanceof CategoryPlot || plot instanceof MultiplePiePlot)
        {
            // Category and multiple pie plots both hold a CategoryDataset, and every row and
            // column cell of it is read.
            CategoryDataset dataset = plot instanceof CategoryPlot
                    ? ((CategoryPlot)plot).getDataset() : ((MultiplePiePlot)plot).getDataset();
            for(int row = 0; row < dataset.getRowCount(); row++)
            {
                for(int column = 0; column < dataset.getColumnCount(); column++)
                {
                    values.add(dataset.getValue(row, column).doubleValue());
                }
            }
        }
        else if(plot instanceof PiePlot)
        {
            PieDataset dataset = ((PiePlot)plot).getDataset();
            for(int i = 0; i < dataset.getItemCount(); i++)
            {
                values.add(dataset.getValue(i).doubleValue());
            }
        }
        else
        {
            // Any other plot is read as an XYPlot; X, Y and, for XYZ datasets such as a bubble
            // chart's, Z values all go into one set.
            XYDataset dataset = ((XYPlot)plot).getDataset();
            for(int series = 0; series < dataset.getSeriesCount(); series++)
            {
                for(int item = 0; item < dataset.getItemCount(series); item++)
                {
                    values.add(dataset.getXValue(series, item));
                    values.add(dataset.getYValue(series, item));
                    if(dataset instanceof XYZDataset)
                    {
                        values.add(((XYZDataset)dataset).getZValue(series, item));
                    }
                }
            }
        }
        return values;
    }

    /**
     * The numbers in the table's selected cells; pie charts show only the first column's.
     */
    private static Set<Double> SelectedValues(JTable table, boolean firstColumnOnly)
    {
        return GuiTestSupport.OnEdt(() -> {
            Set<Double> values = new HashSet<Double>();
            int[] columns = table.getSelectedColumns();
            // With firstColumnOnly the loop stops after the first selected column: for selected
            // columns {1, 2} only column 1's cells are read.
            for(int i = 0; i < (firstColumnOnly ? 1 : columns.length); i++)
            {
                for(int row : table.getSelectedRows())
                {
                    // Cells are parsed from their text, so a table holding "3" yields 3.0 for
                    // comparison with the dataset's numbers.
                    values.add(Double.parseDouble(table.getValueAt(row, columns[i]).toString()));
                }
            }
            return values;
        });
    }

    private static void assertChartOf(JTable table, Class<?> type, Chart chart)
    {
        assertSame(type, chart.getClass());
        JFreeChart drawn = chart.GetChart();
        // A histogram is recognised by its dataset type rather than by the chart class.
        if(drawn.getPlot() instanceof XYPlot && ((XYPlot)drawn.getPlot()).getDataset() instanceof HistogramDataset)
        {
            // A histogram holds counts of the selected values, one bin per value.
            HistogramDataset bins = (HistogramDataset)((XYPlot)drawn.getPlot()).getDataset();
            // For example, the left table with rows 0-3 of column 1 selected has 30, 25, 20 and
            // 22, so the bin heights of series 0 must sum to 4.
            double count = 0;
            for(int bin = 0; bin < bins.getItemCount(0); bin++)
            {
                count += bins.getYValue(0, bin);
            }
            assertEquals(SelectedValues(table, true).size(), count, 0.0);
        }
        else
        {
            // Pie charts are compared against the first selected column only, and every other
            // chart against all selected columns.
            boolean pie = drawn.getPlot() instanceof PiePlot;
            assertEquals(type.getName(), SelectedValues(table, pie), DatasetValues(drawn));
        }
    }

    private static void assertEnabledFor(GUI gui, int columns)
    {
        JDialog dialog = GuiTestSupport.OpenChartDialog(gui);
        GuiTestSupport.OnEdt(() -> {
            for(String tip : TYPES.keySet())
            {
                // The expected state is read from the disabled set at index columns - 1, so a type
                // is expected to be enabled exactly when that set does not name it.
                assertEquals(columns + " columns: " + tip, !DISABLED.get(columns - 1).contains(tip),
                        GuiTestSupport.ButtonByTip(dialog, tip).isEnabled());
            }
            // The dialog is disposed inside the same task, so it no longer counts as showing when
            // the next dialog is looked up.
            dialog.dispose();
        });
    }

    @Test
    public void chooserEnablesTypesByColumnsAndDrawsBothSelections()
    {
        GUI gui = GuiTestSupport.StartWithBothDataSets();
        JTable right = GuiTestSupport.Table(gui, true);
        JTable left = GuiTestSupport.Table(gui, false);

        for(int columns = 1; columns <= 3; columns++)
        {
            // The right table selects rows 0-2 from column 0 and the left table rows 0-3 from
            // column 1, so the two charts are drawn from different numbers and row counts; with
            // three columns these are columns 0-2 and 1-3.
            GuiTestSupport.Select(right, 0, 2, 0, columns - 1);
            GuiTestSupport.Select(left, 0, 3, 1, columns);
            assertEnabledFor(gui, columns);
            // Two columns are checked for enabled buttons only; no chart is drawn from them.
            if(columns == 2)
            {
                continue;
            }
            for(Map.Entry<String, Class<?>> type : TYPES.entrySet())
            {
                // Types that fit both one and three columns are drawn from three.
                if(DISABLED.get(columns - 1).contains(type.getKey())
                        || (columns == 1 && !DISABLED.get(2).contains(type.getKey())))
                {
                    continue;
                }
                // For example, Bar Chart fits both one and three columns, so it is drawn only at
                // three; Histogram is switched off at three, so it is drawn at one; Scatter Graph
                // is switched off at one, so it is drawn at three.
                JDialog dialog = GuiTestSupport.ChooseChart(gui, type.getKey());
                GuiTestSupport.OnEdt(() -> {
                    assertFalse(dialog.isShowing());
                    assertChartOf(right, type.getValue(), gui.GetChart());
                    assertChartOf(left, type.getValue(), gui.GetChartBottom());
                    // assertSame requires the panels to show the very chart objects the window
                    // holds, not copies.
                    assertSame(gui.GetChart().GetChart(), gui.GetM_ChartPanel().getChart());
                    assertSame(gui.GetChartBottom().GetChart(), gui.GetM_ChartPanelBottom().getChart());
                    // After a chart is chosen, the Title field must hold that chart's title.
                    assertEquals(gui.GetChart().GetTitle(), GuiTestSupport.Field(gui, "Title:").getText());
                });
            }
        }
    }

    @Test
    public void oneSelectedRowShowsAMessageAndNoDialog()
    {
        GUI gui = GuiTestSupport.StartWithBothDataSets();
        // Rows 1 to 1 is a single row, which must be refused before the chart dialog opens.
        GuiTestSupport.Select(GuiTestSupport.Table(gui, true), 1, 1, 0, 1);

        // The press does not wait, because the message is modal; Answer presses OK, and only then
        // can the click's handler return.
        FutureTask<Void> click = GuiTestSupport.Press(GuiTestSupport.ButtonByTip(gui, "Choose Chart Type"));
        assertEquals("Please select more than one row of data first",
                GuiTestSupport.Answer("OK", null));
        GuiTestSupport.Await(click);

        // No dialog, neither the message nor a chart type dialog, may still be showing afterwards.
        assertTrue(GuiTestSupport.OnEdt(GuiTestSupport::ShowingDialogs).isEmpty());
    }

    @Test
    public void oneDataSetDrawsAnEmptyBottomChart()
    {
        GUI gui = GuiTestSupport.StartGui();
        // Passing null for the left file makes ImportFiles answer No, so the left table gets no
        // data.
        GuiTestSupport.ImportFiles(gui, GuiTestSupport.Csv(GuiTestSupport.RIGHT_CSV), null);
        JTable right = GuiTestSupport.Table(gui, true);

        // Each type is drawn from as many columns as its position in the list.
        String[] types = {"Histogram", "Bar Chart", "Bubble Chart"};
        for(int columns = 1; columns <= types.length; columns++)
        {
            Class<?> type = TYPES.get(types[columns - 1]);
            // Columns 1 to columns are selected, so Histogram is drawn from Floods, Bar Chart from
            // Floods and Fires, and Bubble Chart from all three value columns.
            GuiTestSupport.Select(right, 0, 2, 1, columns);
            JDialog dialog = GuiTestSupport.ChooseChart(gui, types[columns - 1]);
            GuiTestSupport.OnEdt(() -> {
                assertFalse(dialog.isShowing());
                assertChartOf(right, type, gui.GetChart());
                assertSame(type, gui.GetChartBottom().getClass());
                Plot bottom = gui.GetChartBottom().GetChart().getPlot();
                // The bottom chart must have the same class but no series; Bar Chart has a
                // category plot, while Histogram and Bubble Chart have XY plots.
                assertEquals(0, bottom instanceof CategoryPlot ? ((CategoryPlot)bottom).getDataset().getRowCount()
                        : ((XYPlot)bottom).getDataset().getSeriesCount());
                assertTrue(GuiTestSupport.Field(gui, "Title:").isShowing());
            });
        }
    }
}
