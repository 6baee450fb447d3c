import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.FutureTask;

import javax.swing.JButton;

import org.junit.After;
import org.junit.Test;

public class SlideShowTest
{
    @After
    public void tearDown()
    {
        GuiTestSupport.DisposeAll();
    }

    private static GUI StartSlideShow(String interval)
    {
        GUI gui = GuiTestSupport.StartWithBarChart();
        FutureTask<Void> click = GuiTestSupport.Press(GuiTestSupport.ButtonByTip(gui, "run Slideshow"));
        assertEquals("Enter Slide Interval:", GuiTestSupport.Answer("OK", interval));
        GuiTestSupport.Await(click);
        return gui;
    }

    private static String Title(GUI gui)
    {
        return GuiTestSupport.OnEdt(() -> gui.GetChart().GetTitle());
    }

    @Test
    public void slideShowStepsThroughTypesAndPauseHoldsIt()
    {
        GUI gui = StartSlideShow("1");
        JButton pause = GuiTestSupport.ButtonByTip(gui, "Pause Button");

        GuiTestSupport.WaitFor("the pie chart", () -> "Pie Chart".equals(Title(gui)));
        GuiTestSupport.WaitFor("the area charts", () -> "Area Chart".equals(Title(gui))
                && "Area Chart".equals(gui.GetChartBottom().GetTitle()));
        GuiTestSupport.Await(GuiTestSupport.Press(pause));

        // Longer than an interval and a slide together.
        GuiTestSupport.Sleep(3000);
        assertEquals("Area Chart", Title(gui));

        GuiTestSupport.Await(GuiTestSupport.Press(pause));
        GuiTestSupport.WaitFor("the bar chart", () -> "Bar Chart".equals(Title(gui)));
        GuiTestSupport.Await(GuiTestSupport.Press(pause));
    }

    @Test
    public void emptyIntervalStartsNothing()
    {
        GUI gui = StartSlideShow("");

        GuiTestSupport.Sleep(1000);
        assertEquals("Bar Chart", Title(gui));
        assertFalse(GuiTestSupport.OnEdt(() -> GuiTestSupport.ButtonByTip(gui, "Pause Button").isEnabled()));
        assertTrue(GuiTestSupport.OnEdt(GuiTestSupport::ShowingDialogs).isEmpty());
    }
}
