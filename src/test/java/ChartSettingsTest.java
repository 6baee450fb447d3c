/*
 * Drives the whole window to check the settings panel. Text typed into the Title, Author, X Axis,
 * Y Axis and Description fields and confirmed with the OK icon must appear on both the top and
 * bottom charts. Confirming must also hide the panel and enable the edit button. Pressing that
 * button must show the panel again with the typed title kept and the button disabled.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JTextField;

import org.jfree.chart.JFreeChart;
import org.jfree.chart.plot.CategoryPlot;
import org.jfree.chart.title.TextTitle;
import org.jfree.ui.RectangleEdge;
import org.junit.After;
import org.junit.Test;

public class ChartSettingsTest
{
    @After
    public void tearDown()
    {
        // Every window is disposed after each test, so that lookups by tooltip, icon or label in
        // the next test find only that test's window.
        GuiTestSupport.DisposeAll();
    }

    private static void assertSettingsShown(JFreeChart chart)
    {
        assertEquals("Rainfall", chart.getTitle().getText());
        List<String> top = new ArrayList<String>();
        List<String> bottom = new ArrayList<String>();
        for(int i = 0; i < chart.getSubtitleCount(); i++)
        {
            // Legends and other non-text subtitles are skipped; the author must be a subtitle off
            // the bottom edge and the description one on the bottom edge.
            if(chart.getSubtitle(i) instanceof TextTitle)
            {
                TextTitle subtitle = (TextTitle)chart.getSubtitle(i);
                (subtitle.getPosition() == RectangleEdge.BOTTOM ? bottom : top).add(subtitle.getText());
            }
        }
        assertTrue(top.contains("Ann Author"));
        assertTrue(bottom.contains("Yearly totals"));
        CategoryPlot plot = (CategoryPlot)chart.getPlot();
        assertEquals("Year", plot.getDomainAxis().getLabel());
        assertEquals("Millimetres", plot.getRangeAxis().getLabel());
    }

    @Test
    public void okAppliesTheFieldsToBothChartsAndEditBringsThemBack()
    {
        GUI gui = GuiTestSupport.StartWithBarChart();

        JTextField title = GuiTestSupport.OnEdt(() -> {
            GuiTestSupport.Field(gui, "Title:").setText("Rainfall");
            GuiTestSupport.Field(gui, "Author:").setText("Ann Author");
            GuiTestSupport.Field(gui, "X Axis:").setText("Year");
            GuiTestSupport.Field(gui, "Y Axis:").setText("Millimetres");
            GuiTestSupport.Field(gui, "Description:").setText("Yearly totals");
            // The field is handed back out of the event-thread task, so that later steps can check
            // whether this same component is showing.
            return GuiTestSupport.Field(gui, "Title:");
        });
        // The OK button is found by its icon file, and Await waits until its handler has returned
        // before the charts are inspected.
        GuiTestSupport.Await(GuiTestSupport.Press(GuiTestSupport.ButtonByIcon(gui, "ok_icon.png")));

        GuiTestSupport.OnEdt(() -> {
            assertSettingsShown(gui.GetM_ChartPanel().getChart());
            assertSettingsShown(gui.GetM_ChartPanelBottom().getChart());
            assertFalse(title.isShowing());
            assertTrue(GuiTestSupport.ButtonByTip(gui, "Edit Chart Preferences").isEnabled());
        });

        GuiTestSupport.Await(GuiTestSupport.Press(GuiTestSupport.ButtonByTip(gui, "Edit Chart Preferences")));

        GuiTestSupport.OnEdt(() -> {
            assertTrue(title.isShowing());
            assertEquals("Rainfall", title.getText());
            assertFalse(GuiTestSupport.ButtonByTip(gui, "Edit Chart Preferences").isEnabled());
        });
    }
}
