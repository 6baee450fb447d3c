/*
 * Runs an endless slideshow on its own thread that fills a GUI host's two chart panels, top and
 * bottom, with one chart type after another. For each type, run() calls a chart method that builds
 * a chart for the top panel from the host's selected table data and one for the bottom panel from
 * its left-hand selection, then updates the host's toolbar options, settings and title. Between
 * charts, run() waits the host's interval, blocks in pause() while the host reports paused, and
 * calls transition(), which slides both panels apart before the next pair replaces them. The only
 * state is the single GUI reference, and every host value is read again on each call, so interval,
 * data and colour changes made on the host take effect from the next chart onward.
 */
import java.awt.Point;

import org.jdesktop.animation.timing.Animator;
import org.jdesktop.animation.timing.interpolation.PropertySetter;

/**
 * Because the class extends Thread, the slideshow begins only when a caller invokes start(), which
 * runs run() on a separate thread; constructing it just records the host.
 */
public class SlideShow extends Thread {
    /**
     * Every chart method, pause() and transition() reach the host through this field, so a null
     * host makes the first host call in run() throw a NullPointerException, which ends the thread.
     */
    private GUI m_Host;
    
    void init()
    {
        
            
    }
    
    // Constructor
    public SlideShow(GUI host)
    {
        // Goes through the setter so the field is assigned before the thread can be started and
        // run() can read it.
        Set_m_Host(host);
    }

    /**
     * PieChart reads the field directly while the other chart methods go through this getter; both
     * read the same field, so they always see the same host.
     */
    public GUI Get_m_Host() {
        return m_Host;
    }

    /**
     * Replacing the host while the thread runs takes effect at the next host call, because no
     * method keeps its own copy of the reference.
     */
    public void Set_m_Host(GUI m_Host) {
        this.m_Host = m_Host;
    }
    
    /*
     * Creates a slide transition effect.
     * The top panel slides to the right and the bottom panel to the left.
     */
    private void transition()
    {
        // Set the animation for the top panel
        Point origLocation = m_Host.GetM_ChartPanel().getLocation();
        // Set the new location to the right
        Point destLocation = new Point(origLocation.x + 900, origLocation.y);
        // Instantiating the setter we need to provide name of property, the
        // properties intial and final values.
        PropertySetter setter = new PropertySetter(m_Host.GetM_ChartPanel(),"location",new Point[] {origLocation,destLocation});
        // Instantiate Animator object.
        Animator anim = new Animator(1000,setter);
        // start() begins the animation and returns at once, so the bottom panel's animator below
        // starts almost together with this one, and both slides run side by side over the same
        // 1000 ms.
        anim.start();
        
        // Set the animation for the bottom panel
        Point origLocation2 = m_Host.GetM_ChartPanelBottom().getLocation();
        // Set the new location to the left
        Point destLocation2 = new Point(origLocation2.x - 900, origLocation2.y);
        // Instantiating the setter we need to provide name of property, the
        // properties intial and final values.
        PropertySetter setter2 = new PropertySetter(m_Host.GetM_ChartPanelBottom(),"location",new Point[] {origLocation2,destLocation2});
        // Instantiate Animator object.
        Animator anim2 = new Animator(1000,setter2);
        // Start animator
        anim2.start();
        
        // The 1500 ms wait outlasts both 1000 ms animations, so the next charts are not installed
        // until both panels have finished moving. Each destination is the panel's current location
        // plus or minus 900 on x; for example, a top panel at x = 10 ends at x = 910, and a bottom
        // panel at x = 10 ends at x = -890.
        try {
            sleep(1500);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
                
        
        
    }
    
   
    void pause()
    {
        // Polls the host's paused flag every 500 ms, so a resume is noticed up to half a second
        // late; if the host is not paused when called, the method returns at once without
        // sleeping.
        while(m_Host.GetPaused())
        {
            try {
                sleep(500);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }
    
    // Displays each chart in turn, holding while the host is paused
    public void run()
    {
        // The cycle repeats without end; a pause is handled by the pause() calls between
        // charts, and the cycle then carries on after resuming.
        while (true)
       {
           // First of the fourteen charts in the cycle. Each step shows a chart, sleeps for the
           // interval, waits out any pause and then slides the panels, so a pause requested
           // mid-interval still lets the current chart finish its interval before holding.
           PieChart();
           
           try {
               // Thread.sleep takes milliseconds, so the value from GetInterval() is used as a
               // millisecond count, and it is read again for every chart. With an interval of 3000
               // and no pause, each chart stays up about 3000 ms plus the 1500 ms transition,
               // roughly 63 seconds for all fourteen. A negative interval makes sleep throw an
               // IllegalArgumentException, which is not caught here.
               sleep(m_Host.GetInterval());
           } catch (InterruptedException e) {
               // An interrupt only prints the stack trace, and the cycle goes on to pause() and
               // the next chart, so interrupting the thread cuts the current wait short but does
               // not stop the slideshow.
               e.printStackTrace();
           }
           
           // Sits after the interval and before transition(), so while the host is paused the
           // current charts stay in place, and the slide to the next chart starts only after
           // resuming.
           pause();
           
           // The panels slide out while they still show the charts about to be replaced; the next
           // chart method then puts a new pair on the host, so the animation always moves the
           // previous pair.
           transition();
           
           // Second chart of the cycle; this method is defined near the end of the class, after
           // RingChart.
           AreaChart();
           
           try {
               sleep(m_Host.GetInterval());
           } catch (InterruptedException e) {
               e.printStackTrace();
           }
           
           pause();
           
           transition();
           
           BarChart();
           
           try {
               sleep(m_Host.GetInterval());
           } catch (InterruptedException e) {
               e.printStackTrace();
           }
           
           pause();
           
           transition();
           
           Histogram();
           
           try {
               sleep(m_Host.GetInterval());
           } catch (InterruptedException e) {
               e.printStackTrace();
           }
           
           pause();
           
           transition();
           
           // Displays a stacked area chart
           // Pauses for m_Interval Seconds and checks GUI Status
           StackedAreaChart();
           
           try {
               sleep(m_Host.GetInterval());
           } catch (InterruptedException e) {
               e.printStackTrace();
           }
           
           pause();
           
           transition();
           
           ScatterChart();
           
           try {
               sleep(m_Host.GetInterval());
           } catch (InterruptedException e) {
               e.printStackTrace();
           }
           
           pause();
           
           transition(); 
           
           LineChart();
           
           try {
               sleep(m_Host.GetInterval());
           } catch (InterruptedException e) {
               e.printStackTrace();
           }
           
           pause();
           
           transition();
           
           // The last charts in the cycle include BarChart3D and PieChart3D; LineChart3D,
           // BubbleChart, XYBarChart and XYLineChart are not called in this loop.
           BarChart3D();
           
           try {
               sleep(m_Host.GetInterval());
           } catch (InterruptedException e) {
               e.printStackTrace();
           }
           
           pause();
           
           transition();
           
           PieChart3D();
           
           try {
               sleep(m_Host.GetInterval());
           } catch (InterruptedException e) {
               e.printStackTrace();
           }
           
           pause();
           
           transition(); 
           
           StackedBarChart();
           
           try {
               sleep(m_Host.GetInterval());
           } catch (InterruptedException e) {
               e.printStackTrace();
           }
           
           pause();
           
           transition();
           
           StackedBarChart3D();
           
           // Pauses for m_Interval Seconds and checks the GUIs status
           try {
               sleep(m_Host.GetInterval());
           } catch (InterruptedException e) {
               e.printStackTrace();
           }
           
           pause();
           
           transition();
           
           RingChart();
            
           // Pauses for m_Interval Seconds and checks the GUIs status
           try {
               sleep(m_Host.GetInterval());
           } catch (InterruptedException e) {
               e.printStackTrace();
           }
           
           pause();
           
           transition();
            
           MultiplePieChart();
           
           try {
               sleep(m_Host.GetInterval());
           } catch (InterruptedException e) {
               e.printStackTrace();
           }
           
           pause();
           
           transition();
           
           // Last chart of the cycle; after its transition the loop starts again with PieChart.
           MultiplePieChart3D();     
           
            
           try {
               sleep(m_Host.GetInterval());
           } catch (InterruptedException e) {
               e.printStackTrace();
           }
           
           pause();
           
           transition();

           
        }
    }
    
    // Methods to create charts
    // The basic chart
    
    void PieChart()
    {
         // Builds two separate charts of the same type with the same title, colour scheme and user
         // colour list; only the data differs, with the top panel getting the host's selected
         // table data and the bottom panel its left selection. Every chart method below repeats
         // this pattern.
         m_Host.SetChartOnPanel(
                 new PieChart(m_Host.GetSelectedTableData(),     
                         "Pie Chart",
                         m_Host.GetColourScheme(),
                         m_Host.GetUserDefinedScheme()
                         ));
         
         m_Host.SetChartOnPanelBottom(
                 new PieChart(m_Host.GetSelectedTableDataLeft(),
                         "Pie Chart",
                         m_Host.GetColourScheme(),
                         m_Host.GetUserDefinedScheme()
                         
                 ));
         
         // Turns the toolbar options off for this chart type. Among the chart methods here, false
         // is passed only by the pie, 3D pie, ring, multiple pie and 3D multiple pie charts; every
         // other method passes true.
         m_Host.SetOptionsOnToolbar(false);
         m_Host.ClearSettings();
         // Reads the title back from the host with GetChart() after the new charts have been set,
         // rather than reusing the literal passed to the constructor, and gives it to
         // SetHostTitle.
         m_Host.SetHostTitle(m_Host.GetChart().GetTitle());
    }
    
    /**
     * Fourth chart of the cycle. It follows the usual steps and also copies the chart's x-axis
     * label to the host, but sets no y-axis label, unlike the scatter, bubble and XY charts.
     */
    void Histogram()
    {
        Get_m_Host().SetChartOnPanel(
                new HistogramChart(Get_m_Host().GetSelectedTableData(),
                        "Histogram Chart",
                        Get_m_Host().GetColourScheme(),
                        Get_m_Host().GetUserDefinedScheme()
                ));
        
        Get_m_Host().SetChartOnPanelBottom(
                new HistogramChart(Get_m_Host().GetSelectedTableDataLeft(),
                        "Histogram Chart",
                        Get_m_Host().GetColourScheme(),
                        Get_m_Host().GetUserDefinedScheme()
                ));

        
        Get_m_Host().SetOptionsOnToolbar(true);
        Get_m_Host().ClearSettings();
        Get_m_Host().SetHostTitle(Get_m_Host().GetChart().GetTitle());
        // Runs after SetHostTitle, so the host's title and x-axis label both come from the chart
        // placed by this call.
        Get_m_Host().SetHostXAxis(Get_m_Host().GetChart().GetXAxis());
        
    }
      
    /**
     * Third chart of the cycle; it enables the toolbar options and copies only the title, with no
     * axis labels.
     */
    void BarChart()
    {
       
        Get_m_Host().SetChartOnPanel(
                new BarChart(Get_m_Host().GetSelectedTableData(),
                           "Bar Chart",
                           Get_m_Host().GetColourScheme(),
                           Get_m_Host().GetUserDefinedScheme()
                           
                ));
        
        Get_m_Host().SetChartOnPanelBottom(
                new BarChart(Get_m_Host().GetSelectedTableDataLeft(),
                        "Bar Chart", 
                        Get_m_Host().GetColourScheme(),
                        Get_m_Host().GetUserDefinedScheme()
                        
                ));
        
        
      
    
        Get_m_Host().SetOptionsOnToolbar(true);
        Get_m_Host().ClearSettings();
       Get_m_Host().SetHostTitle(Get_m_Host().GetChart().GetTitle());
        
    }
    
    /**
     * Fifth chart of the cycle, built as stacked area charts from the main and left selections;
     * the toolbar options are enabled and only the title is copied to the host.
     */
    void StackedAreaChart()
    {
        
        Get_m_Host().SetChartOnPanel(
                new StackedAreaChart(Get_m_Host().GetSelectedTableData(),
                           "Stacked Area Chart",
                           Get_m_Host().GetColourScheme(),
                           Get_m_Host().GetUserDefinedScheme()
                           
                ));
        
        Get_m_Host().SetChartOnPanelBottom(
                new StackedAreaChart(Get_m_Host().GetSelectedTableDataLeft(),
                        "Stacked Area Chart", 
                        Get_m_Host().GetColourScheme(),
                        Get_m_Host().GetUserDefinedScheme()
                        
                ));
        
        Get_m_Host().SetOptionsOnToolbar(true);
        Get_m_Host().ClearSettings();
        Get_m_Host().SetHostTitle(Get_m_Host().GetChart().GetTitle());
        
    }
    
    /**
     * Sixth chart of the cycle. After the title it copies both axis labels from the chart to the
     * host, in the order title, x, then y; BubbleChart, XYBarChart and XYLineChart end with the
     * same three calls.
     */
    void ScatterChart()
    {
       
        Get_m_Host().SetChartOnPanel(
                new ScatterChart(Get_m_Host().GetSelectedTableData(),
                           "Scatter Chart",
                           Get_m_Host().GetColourScheme(),
                           Get_m_Host().GetUserDefinedScheme()
                           
                ));
        
        Get_m_Host().SetChartOnPanelBottom(
                new ScatterChart(Get_m_Host().GetSelectedTableDataLeft(),
                        "Scatter Chart", 
                        Get_m_Host().GetColourScheme(),
                        Get_m_Host().GetUserDefinedScheme()
                        
                ));
        
        Get_m_Host().SetOptionsOnToolbar(true);
        Get_m_Host().ClearSettings();
        Get_m_Host().SetHostTitle(Get_m_Host().GetChart().GetTitle());
        Get_m_Host().SetHostXAxis(Get_m_Host().GetChart().GetXAxis());
        // The y-axis label comes from the same GetChart() result as the title and x label, so all
        // three describe the chart just set on the top panel.
        Get_m_Host().SetHostYAxis(Get_m_Host().GetChart().GetYAxis());
    }
    
    /**
     * Seventh chart of the cycle; like BarChart, it enables the toolbar options and copies only
     * the title.
     */
    void LineChart()
    {
       
        Get_m_Host().SetChartOnPanel(
                new LineChart(Get_m_Host().GetSelectedTableData(),
                           "Line Chart",
                           Get_m_Host().GetColourScheme(),
                           Get_m_Host().GetUserDefinedScheme()
                           
                ));
        
        Get_m_Host().SetChartOnPanelBottom(
                new LineChart(Get_m_Host().GetSelectedTableDataLeft(),
                        "Line Chart", 
                        Get_m_Host().GetColourScheme(),
                        Get_m_Host().GetUserDefinedScheme()
                        
                ));
        
        Get_m_Host().SetOptionsOnToolbar(true);
        Get_m_Host().ClearSettings();
        Get_m_Host().SetHostTitle(Get_m_Host().GetChart().GetTitle());
        }
    
    /**
     * Eighth chart of the cycle and the first 3D one in the loop; the toolbar options stay
     * enabled, as for the flat bar chart.
     */
    void BarChart3D()
    {
        
        Get_m_Host().SetChartOnPanel(
                new BarChart3D(Get_m_Host().GetSelectedTableData(),
                        "Bar Chart 3D",
                        Get_m_Host().GetColourScheme(),
                        Get_m_Host().GetUserDefinedScheme()
                        
                ));
        
        Get_m_Host().SetChartOnPanelBottom(
                new BarChart3D(Get_m_Host().GetSelectedTableDataLeft(),
                        "Bar Chart 3D",
                        Get_m_Host().GetColourScheme(),
                        Get_m_Host().GetUserDefinedScheme()
                        
                ));
       
        Get_m_Host().SetOptionsOnToolbar(true);
        Get_m_Host().ClearSettings();
        Get_m_Host().SetHostTitle(Get_m_Host().GetChart().GetTitle());
         
    }
    
    /**
     * Ninth chart of the cycle, shown right after the 3D bar chart.
     */
    void PieChart3D()
    {
        
        Get_m_Host().SetChartOnPanel(
                new PieChart3D(Get_m_Host().GetSelectedTableData(),
                        "Pie Chart 3D",
                        Get_m_Host().GetColourScheme(),
                        Get_m_Host().GetUserDefinedScheme()
                        
                ));
        
        Get_m_Host().SetChartOnPanelBottom(
                new PieChart3D(Get_m_Host().GetSelectedTableDataLeft(),
                        "Pie Chart 3D",
                        Get_m_Host().GetColourScheme(),
                        Get_m_Host().GetUserDefinedScheme()
                        
                ));
    
        
        // Disables the toolbar options, as for the flat pie chart, so the toolbar turns off again
        // after the bar charts before it.
        Get_m_Host().SetOptionsOnToolbar(false);
        Get_m_Host().ClearSettings();
        Get_m_Host().SetHostTitle(Get_m_Host().GetChart().GetTitle());
    }
    
    /**
     * Not called from run(). Besides the usual steps, it is the only chart method here that ends
     * by calling closeChartDialog on the host.
     */
    void LineChart3D()
    {
        
        Get_m_Host().SetChartOnPanel(
                new LineChart3D(Get_m_Host().GetSelectedTableData(),
                        "Line Chart 3D",
                        Get_m_Host().GetColourScheme(),
                        Get_m_Host().GetUserDefinedScheme()
                        
                ));
        
        Get_m_Host().SetChartOnPanelBottom(
                new LineChart3D(Get_m_Host().GetSelectedTableDataLeft(),
                        "Line Chart 3D",
                        Get_m_Host().GetColourScheme(),
                        Get_m_Host().GetUserDefinedScheme()
                        
                ));
        
        Get_m_Host().SetOptionsOnToolbar(true);
        Get_m_Host().ClearSettings();     
        Get_m_Host().SetHostTitle(Get_m_Host().GetChart().GetTitle());
        // Called last, after the title has been copied, so the host's dialog is closed only once
        // the new charts and the title are in place.
        Get_m_Host().closeChartDialog();
    }
    
    /**
     * Tenth chart of the cycle; it enables the toolbar options and copies only the title.
     */
    void StackedBarChart()
    {
        Get_m_Host().SetChartOnPanel(
                new StackedBarChart(Get_m_Host().GetSelectedTableData(),
                        "Stacked Bar Chart",
                        Get_m_Host().GetColourScheme(),
                        Get_m_Host().GetUserDefinedScheme()
                        
                ));
        
        Get_m_Host().SetChartOnPanelBottom(
                new StackedBarChart(Get_m_Host().GetSelectedTableDataLeft(),
                        "Stacked Bar Chart",
                        Get_m_Host().GetColourScheme(),
                        Get_m_Host().GetUserDefinedScheme()
                        
                ));
        
        Get_m_Host().SetOptionsOnToolbar(true);
        Get_m_Host().ClearSettings();
        Get_m_Host().SetHostTitle(Get_m_Host().GetChart().GetTitle());
        
    }
    
    /**
     * Eleventh chart of the cycle, following the flat stacked bar chart with the same data sources
     * and toolbar setting.
     */
    void StackedBarChart3D()
    {
        Get_m_Host().SetChartOnPanel(
                new StackedBarChart3D(Get_m_Host().GetSelectedTableData(),
                        "Stacked Bar Chart 3D",
                        Get_m_Host().GetColourScheme(),
                        Get_m_Host().GetUserDefinedScheme()
                        
                ));
        
        Get_m_Host().SetChartOnPanelBottom(
                new StackedBarChart3D(Get_m_Host().GetSelectedTableDataLeft(),
                        "Stacked Bar Chart 3D",
                        Get_m_Host().GetColourScheme(),
                        Get_m_Host().GetUserDefinedScheme()
                        
                ));
        
        Get_m_Host().SetOptionsOnToolbar(true);
        Get_m_Host().ClearSettings();
        Get_m_Host().SetHostTitle(Get_m_Host().GetChart().GetTitle());
    }
    
    /**
     * Twelfth chart of the cycle.
     */
    void RingChart()
    {
        Get_m_Host().SetChartOnPanel(
                new RingChart(Get_m_Host().GetSelectedTableData(),
                        "Ring Chart",
                        Get_m_Host().GetColourScheme(),
                        Get_m_Host().GetUserDefinedScheme()
                        
                ));
        
        Get_m_Host().SetChartOnPanelBottom(
                new RingChart(Get_m_Host().GetSelectedTableDataLeft(),
                        "Ring Chart",
                        Get_m_Host().GetColourScheme(),
                        Get_m_Host().GetUserDefinedScheme()
                        
                ));
        
        
        
        // Disables the toolbar options, like the pie charts, after the stacked bar charts before
        // it enabled them.
        Get_m_Host().SetOptionsOnToolbar(false);
        Get_m_Host().ClearSettings();
        Get_m_Host().SetHostTitle(Get_m_Host().GetChart().GetTitle());
    
    }
    
    /**
     * Built from the same two selections as the other charts; the toolbar options are enabled and
     * only the title is copied.
     */
    void AreaChart()
    {
        Get_m_Host().SetChartOnPanel(
                new AreaChart(Get_m_Host().GetSelectedTableData(),
                        "Area Chart",
                        Get_m_Host().GetColourScheme(),
                        Get_m_Host().GetUserDefinedScheme()
                        
                ));
        
        Get_m_Host().SetChartOnPanelBottom(
                new AreaChart(Get_m_Host().GetSelectedTableDataLeft(),
                        "Area Chart",
                        Get_m_Host().GetColourScheme(),
                        Get_m_Host().GetUserDefinedScheme()
                        
                ));
        
       Get_m_Host().SetOptionsOnToolbar(true);
        Get_m_Host().ClearSettings();
        Get_m_Host().SetHostTitle(Get_m_Host().GetChart().GetTitle());
    }
    
    /**
     * Not called from run(). It ends with the same x- and y-axis copying as ScatterChart.
     */
    void BubbleChart()
    {
        Get_m_Host().SetChartOnPanel(
                new BubbleChart(Get_m_Host().GetSelectedTableData(),
                        "Bubble Chart",
                        Get_m_Host().GetColourScheme(),
                        Get_m_Host().GetUserDefinedScheme()
                        
                ));
        
        Get_m_Host().SetChartOnPanelBottom(
                new BubbleChart(Get_m_Host().GetSelectedTableDataLeft(),
                        "Bubble Chart",
                        Get_m_Host().GetColourScheme(),
                        Get_m_Host().GetUserDefinedScheme()
                        
                ));
    
       Get_m_Host().SetOptionsOnToolbar(true);
        Get_m_Host().ClearSettings();
        Get_m_Host().SetHostTitle(Get_m_Host().GetChart().GetTitle());
        // The x- and y-axis labels are copied after the title, both from the chart just set on the
        // top panel.
        Get_m_Host().SetHostXAxis(Get_m_Host().GetChart().GetXAxis());
        Get_m_Host().SetHostYAxis(Get_m_Host().GetChart().GetYAxis());
    
    }
    
    /**
     * Not called from run(). It follows the same sequence as BubbleChart: toolbar options enabled,
     * then title, x-axis and y-axis copied to the host.
     */
    void XYBarChart()
    {
        Get_m_Host().SetChartOnPanel(
                new XYBarChart(Get_m_Host().GetSelectedTableData(),
                        "XY Bar Chart",
                        Get_m_Host().GetColourScheme(),
                        Get_m_Host().GetUserDefinedScheme()
                        
                ));
        
        Get_m_Host().SetChartOnPanelBottom(
                new XYBarChart(Get_m_Host().GetSelectedTableDataLeft(),
                        "XY Bar Chart",
                        Get_m_Host().GetColourScheme(),
                        Get_m_Host().GetUserDefinedScheme()
                        
                ));
        
       Get_m_Host().SetOptionsOnToolbar(true);
        Get_m_Host().ClearSettings();
        Get_m_Host().SetHostTitle(Get_m_Host().GetChart().GetTitle());
        Get_m_Host().SetHostXAxis(Get_m_Host().GetChart().GetXAxis());
        Get_m_Host().SetHostYAxis(Get_m_Host().GetChart().GetYAxis());
    
    }
    
    /**
     * Not called from run(). It follows the same steps as XYBarChart, differing only in the chart
     * class and title.
     */
    void XYLineChart()
    {
        Get_m_Host().SetChartOnPanel(
                new XYLineChart(Get_m_Host().GetSelectedTableData(),
                        "XY Line Chart",
                        Get_m_Host().GetColourScheme(),
                        Get_m_Host().GetUserDefinedScheme()
                        
                ));
        
        Get_m_Host().SetChartOnPanelBottom(
                new XYLineChart(Get_m_Host().GetSelectedTableDataLeft(),
                        "XY Line Chart",
                        Get_m_Host().GetColourScheme(),
                        Get_m_Host().GetUserDefinedScheme()
                        
                ));
        
       Get_m_Host().SetOptionsOnToolbar(true);
        Get_m_Host().ClearSettings();
        Get_m_Host().SetHostTitle(Get_m_Host().GetChart().GetTitle());
        Get_m_Host().SetHostXAxis(Get_m_Host().GetChart().GetXAxis());
        Get_m_Host().SetHostYAxis(Get_m_Host().GetChart().GetYAxis());
    
    }
    
    /**
     * Thirteenth chart of the cycle; the toolbar options are disabled, as for the other pie-type
     * charts.
     */
    void MultiplePieChart()
    {
        Get_m_Host().SetChartOnPanel(
                new MultiplePieChart(Get_m_Host().GetSelectedTableData(),
                        "Multiple Pie Chart",
                        Get_m_Host().GetColourScheme(),
                        Get_m_Host().GetUserDefinedScheme()
                        
                ));
        
        Get_m_Host().SetChartOnPanelBottom(
                new MultiplePieChart(Get_m_Host().GetSelectedTableDataLeft(),
                        "Multiple Pie Chart",
                        Get_m_Host().GetColourScheme(),
                        Get_m_Host().GetUserDefinedScheme()
                        
                ));
        
      Get_m_Host().SetOptionsOnToolbar(false);
        Get_m_Host().ClearSettings();
        Get_m_Host().SetHostTitle(Get_m_Host().GetChart().GetTitle());
        
    }
    
    /**
     * Last chart of the cycle; the toolbar options are disabled, so the toolbar is still off when
     * the loop wraps round to PieChart, which also disables it.
     */
    void MultiplePieChart3D()
    {
        Get_m_Host().SetChartOnPanel(
                new MultiplePieChart3D(Get_m_Host().GetSelectedTableData(),
                        "Multiple Pie Chart 3D",
                        Get_m_Host().GetColourScheme(),
                        Get_m_Host().GetUserDefinedScheme()
                        
                ));
        
        Get_m_Host().SetChartOnPanelBottom(
                new MultiplePieChart3D(Get_m_Host().GetSelectedTableDataLeft(),
                        "Multiple Pie Chart 3D",
                        Get_m_Host().GetColourScheme(),
                        Get_m_Host().GetUserDefinedScheme()
                        
                ));
        
     Get_m_Host().SetOptionsOnToolbar(false);
        Get_m_Host().ClearSettings();
        Get_m_Host().SetHostTitle(Get_m_Host().GetChart().GetTitle());
    
    }
    
    

}
