/*
 * Main Swing window of a data visualisation tool. It holds two imported CSV data sets in tables on
 * the right and left, and stacks two chart panels between them. The import, export, chart type,
 * slideshow, pause, colour scheme and edit actions all start from its toolbar. Helper classes such
 * as CSV, Table, TypeChooser, ColourSchemeChooser and SlideShow receive this frame and read or
 * write its shared state (table arrays, charts, scheme, pause flag, interval) through the Get and
 * Set methods. Toolbar buttons start disabled, and each successful import or chart step enables
 * the next ones.
 */
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.SwingUtilities;
import javax.swing.filechooser.FileFilter;

import org.jfree.chart.ChartPanel;

/**
 * One instance is the shared hub for chart building: each helper is constructed with m_Current and
 * exchanges data with the window only through the public accessors below.
 */
public class GUI extends JFrame
{
    
    // GUI Components
    
    // Tool Bar
    private JToolBar m_ToolBar;     // Tool Bar
    private JButton m_ImpButton;    // Import Button
    private JButton m_ExpButton;    // Export Button
    private JButton m_TypeButton;   // Type Button
    private JButton m_ColourButton; // Colour Scheme Button
    private JButton m_EditButton;   // Edit Button
    private JButton m_OkButton;     // Ok Button
    private JButton m_SlideShowButton; // Slideshow Button
    private JButton m_PauseButton;
    
    // Settings Form Fields
    private JScrollPane m_ScrollPanel;      // To Contain Following Text Fields
    private JTextField m_XAxisField;        // Text Field For X Axis Text
    private JTextField m_YAxisField;        // Text Field For Y Axis Text
    private JTextField m_TitleField;        // Text Field For Chart Title
    private JTextField m_DescriptionField;  // Text Field For Chart Description
    private JTextField m_AuthorField;       // Text Field For Chart Author
    
    // Labels
    private JLabel m_XAxisLabel;            // Label - X Axis
    private JLabel m_YAxisLabel;            // Label - Y Axis
    private JLabel m_TitleLabel;            // Label - Title
    private JLabel m_DescriptionLabel;      // Label - Description
    private JLabel m_AuthorLabel;           // Label - Creator
    private JLabel m_DateLabel;             // Label - Date
    
    private JSplitPane m_Splitpane;         // Splits Main Window
    private JSplitPane m_SplitpaneLeft;
    private JSplitPane m_SplitpaneChart;
    private JTable m_DataTable;             // On Right
    private JTable m_DataTableLeft;             // On Left
    private JPanel m_SettingsPanel;         // Panel to Hold Controls
    private JFileChooser m_FileChooser;     // For Importing
    private ChartPanel m_ChartPanel;        // For Viewing CHarts
    private ChartPanel m_ChartPanelBottom;        // For Viewing CHarts

    
    private GUI m_Current;                  // Instance To Current GUI
    /**
     * Flipped by the pause button and exposed through GetPaused and SetPaused; no other code in
     * this class reads it.
     */
    private Boolean Paused = false;
    
    // Dialog
    private JDialog m_ColourDialog;         // For Choosing Colour Scheme
    private JDialog m_ChartDialog;          // For Choosing Type of Chart
    
    // Slider positions
    private int DEFAULT_SLIDER_POSITION = 900;
    private int DEFAULT_SLIDER_POSITION_LEFT = 300;
    private int DEFAULT_SLIDER_POSITION_CHART = 250;

    /**
     * Starts at 5, but the slideshow handler stores seconds times 1000, so after a slideshow
     * starts it holds milliseconds: entering 3 stores 3000.
     */
    private int Interval = 5;
    
    // Information to be passed to other classes
    private String[][] m_TableData;         // Data from JTable as Strings
    /**
     * Indexed by model column in GetSelectedTableData, so it must have one entry per column of the
     * right table's model.
     */
    private String[] m_TableHeadings;       // Headings Data from JTable as Strings
    private String[][] m_TableDataLeft;         // Data from JTable as Strings
    private String[] m_TableHeadingsLeft;       // Headings Data from JTable as Strings
    /**
     * Stays null until SetColourScheme is called; stored and returned as is.
     */
    private String m_ChosenScheme = null;   // Name of Chosen Colour Scheme
    private ArrayList<Color> m_UserDefinedColourList; // List of Colours the User has Defined
    /**
     * Set whenever a chart is placed on the top panel; the Ok handler edits this chart in place
     * before redrawing it.
     */
    private Chart m_Chart;                  // Chart ( Used When Updaing Chart Settings)
    /**
     * Counterpart of m_Chart for the bottom panel; the Ok handler writes to it as well, so it must
     * be set before Ok is pressed.
     */
    private Chart m_ChartBottom;

    // End Passable Variables
    final int CHART_DIALOG_WIDTH = 850;
    final int CHART_DIALOG_HEIGHT = 450;
    final int COLOUR_DIALOG_WIDTH = 600;
    final int COLOUR_DIALOG_HEIGHT = 480;

    /**
     * Each accessor returns the stored array or object itself, so a caller that changes it changes
     * the state held here.
     */
    public String[] GetTableHeadings()
    {
            return m_TableHeadings;
    }
    public String[][] GetTableData()
    {
            return m_TableData;
    }
        public String[] GetTableHeadingsLeft()
    {
            return m_TableHeadingsLeft;
    }
    public String[][] GetTableDataLeft()
    {
            return m_TableDataLeft;
    }
    public String GetColourScheme()
    {
            return m_ChosenScheme;
    }
    public Chart GetChart()
    {
            return m_Chart;
    }
    public Chart GetChartBottom()
    {
            return m_ChartBottom;
    }


    /**
     * The GetHost methods read the current text of the settings fields; the Ok handler copies
     * these values into both charts.
     */
    public String GetHostTitle()
    {
            return m_TitleField.getText();
    }

    public String GetHostAuthor()
    {
            return m_AuthorField.getText();
    }
    public String GetHostXAxis()
    {
            return m_XAxisField.getText();
    }
    public String GetHostYAxis()
    {
            return m_YAxisField.getText();
    }

    public String GetHostDescr()
    {
            return m_DescriptionField.getText();
    }

    /**
     * Builds the chart input from the cells selected in the right-hand table. The result is
     * column-major: rowsSelected[i][j] is row j of selected column i. Selecting columns 0 and 2
     * over rows 3 to 5 gives 2 headings and a 2 by 3 array. The selected columns are turned into
     * the model's columns to find their headings, so a column dragged elsewhere keeps its own.
     */
    public ChartData GetSelectedTableData()
    {
        // Create Variables For Row and Columns Selected
        int[] selectedColumns = m_DataTable.getSelectedColumns();
        int[] selectedRows = m_DataTable.getSelectedRows();

        // Store Selected Column Headings and Rows
        String[] headingsSelected = new String[selectedColumns.length];
        String[][] rowsSelected = new String[selectedColumns.length][selectedRows.length];

        for(int i=0; i<headingsSelected.length;i++)
        {
            // The heading uses the model index, while getValueAt below takes view indices, so the
            // values and heading stay matched after a column is moved.
            headingsSelected[i] = m_TableHeadings[m_DataTable.convertColumnIndexToModel(selectedColumns[i])];
            for(int j=0; j<selectedRows.length;j++)
            {
                // Every selected cell must hold a non-null value, because toString is called on
                // each one.
                rowsSelected[i][j] = m_DataTable.getValueAt(selectedRows[j], selectedColumns[i]).toString();
            }

        }

        return new ChartData(headingsSelected, rowsSelected);
    }
        /**
         * Same as GetSelectedTableData, but reads the left table and matches its columns against
         * m_TableHeadingsLeft.
         */
        public ChartData GetSelectedTableDataLeft()
    {
        // Create Variables For Row and Columns Selected
        int[] selectedColumns = m_DataTableLeft.getSelectedColumns();
        int[] selectedRows = m_DataTableLeft.getSelectedRows();

        // Store Selected Column Headings and Rows
        String[] headingsSelected = new String[selectedColumns.length];
        String[][] rowsSelected = new String[selectedColumns.length][selectedRows.length];

        for(int i=0; i<headingsSelected.length;i++)
        {
            headingsSelected[i] = m_TableHeadingsLeft[m_DataTableLeft.convertColumnIndexToModel(selectedColumns[i])];
            for(int j=0; j<selectedRows.length;j++)
            {
                rowsSelected[i][j] = m_DataTableLeft.getValueAt(selectedRows[j], selectedColumns[i]).toString();
            }

        }

        return new ChartData(headingsSelected, rowsSelected);
    }
    /**
     * Returns the list passed to SetUserColourScheme; it is null until that setter runs.
     */
    public ArrayList<Color> GetUserDefinedScheme()
    {
        return m_UserDefinedColourList;
    }
    /**
     * The SetHost methods write into the settings fields; a chart only picks up the text when Ok
     * is pressed.
     */
    public void SetHostTitle(String title)
    {
            m_TitleField.setText(title);
    }
    public void SetHostAuthor(String author)
    {
            m_AuthorField.setText(author);
    }
    public void SetHostXAxis(String xAxis)
    {
            m_XAxisField.setText(xAxis);
    }
    public void SetHostYAxis(String yAxis)
    {
            m_YAxisField.setText(yAxis);
    }
    public void SetHostDescr(String descr)
    {
            m_DescriptionField.setText(descr);
    }
    public void SetChart(Chart chart)
    {
            m_Chart = chart;
    }
    public void SetChartBottom(Chart chart)
    {
            m_ChartBottom = chart;
    }

    public void SetUserColourScheme(ArrayList<Color> userList)
    {
        m_UserDefinedColourList = userList;
    }
    public void SetColourScheme(String chosenScheme)
    {
        m_ChosenScheme = chosenScheme;
    }
    public void SetTableHeadings(String[] headings)
    {
        m_TableHeadings = headings;
    }
    public void SetTableData(String[][] tableData)
    {
        m_TableData = tableData;
    }
    public void SetTableHeadingsLeft(String[] headings)
    {
        m_TableHeadingsLeft = headings;
    }
    public void SetTableDataLeft(String[][] tableData)
    {
        m_TableDataLeft = tableData;
    }
    /**
     * Clears the panel's child components, records the chart as m_Chart so later edits apply to
     * it, then swaps in its chart and repaints. The argument must be non-null, since its GetChart
     * is called.
     */
    public void SetChartOnPanel(Chart createdChart)
    {
      if(GetM_ChartPanel().getComponents().length > 0)
      {
          GetM_ChartPanel().removeAll();
      }

      m_Chart = createdChart;
      GetM_ChartPanel().setChart(createdChart.GetChart());
      GetM_ChartPanel().updateUI();

    }
    /**
     * Bottom-panel twin of SetChartOnPanel; it records the chart as m_ChartBottom.
     */
    public void SetChartOnPanelBottom(Chart createdChart)
    {
      if(GetM_ChartPanelBottom().getComponents().length > 0)
      {
          GetM_ChartPanelBottom().removeAll();
      }

      m_ChartBottom = createdChart;
      GetM_ChartPanelBottom().setChart(createdChart.GetChart());
      GetM_ChartPanelBottom().updateUI();

    }

    /**
     * Shows the settings form and the Ok button at the end of the toolbar and enables export. The
     * scroll panel and Ok button are removed first so they are added back in this order; removing
     * a component the toolbar does not hold has no effect.
     */
    public void SetOptionsOnToolbar(Boolean axisEditable)
    {
        if(m_ToolBar.getComponents().length > 7)
        {
            m_ToolBar.remove(m_OkButton);
            m_ToolBar.remove(m_ScrollPanel);
            m_ToolBar.updateUI();
        }
        m_SettingsPanel.setVisible(true);
        m_OkButton.setVisible(true);
        m_ExpButton.setEnabled(true);
        m_ToolBar.add(m_ScrollPanel);
        m_ToolBar.add(m_OkButton);
        // Can the user edit x and y axis?
        m_XAxisField.setEnabled(axisEditable);
        m_YAxisField.setEnabled(axisEditable);
        m_ToolBar.updateUI();
    }

    /**
     * Empties all five settings fields through the SetHost setters; the charts keep their old
     * values until Ok is pressed.
     */
    public void ClearSettings()
    {
        SetHostTitle("");
        SetHostAuthor("");
        SetHostXAxis("");
        SetHostYAxis("");
        SetHostDescr("");
    }
    
    /**
     * m_ChartDialog is assigned only by the chart type button, so this must not be called before
     * that dialog has been opened.
     */
    public void closeChartDialog()
    {
        m_ChartDialog.dispose();
    }
    
     /**
      * m_ColourDialog is assigned only by the colour button, so the same ordering rule applies
      * here.
      */
     public void closeColourDialog()
    {
        m_ColourDialog.dispose();
    }
    
    
    
    
    
    /**
     * initComponents builds the whole window and makes it visible before m_Current is set; the
     * listeners that use m_Current run later, on user events.
     */
    public GUI()
    {
        initComponents();
        m_Current = this;
    }
       
    /**
     * Builds the frame on the Swing event thread; initComponents has already shown it, so the
     * setVisible call here changes nothing.
     */
    public static void main( String[] args )
    {
        SwingUtilities.invokeLater(new Runnable()
        {
            @Override
            public void run()
            {
                new GUI().setVisible(true);
            }
        });
    }
    
    // Export To File (Including Option for PNG and GIF Image Formats)
    private void exportToFile()
    {
        Object[] options = {".png", ".gif"};
        
        // With custom options, the result is the index of the chosen option. Closing the dialog
        // returns -1, which matches neither case, so the default .png still applies.
        int extensionChosen = JOptionPane.showOptionDialog(null, "Save chart as PNG or GIF", null, JOptionPane.YES_NO_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
        
        String extension = ".png";
        
        switch(extensionChosen)
        {
            case 0:
                extension = ".png";
                break;
            case 1:
                extension = ".gif";
        }

        // On an 800 by 400 panel, this renders an 800 by 400 image, whatever size the chart was
        // first drawn at.
        BufferedImage chartForOutput = GetM_ChartPanel().getChart().createBufferedImage(GetM_ChartPanel().getWidth(), GetM_ChartPanel().getHeight());
        
        try
        {
            // A name like "Chart 1700000000000.png", relative to the working directory; the
            // millisecond stamp keeps saves made at different times apart.
            File outputFile = new File("Chart " + System.currentTimeMillis() + extension);
            if(extension.equals(".png"))
            {
                ImageIO.write(chartForOutput, "png", outputFile);
            }
            else if(extension.equals(".gif"))
            {
                ImageIO.write(chartForOutput, "gif", outputFile);
            }
            }
            catch(IOException e2)
            {
                // A failed write only shows a message; no partial file is removed.
                JOptionPane.showMessageDialog(null, "Unable to save file.");
            }
    }
    
    // Import From File
    private void importFromFile()
    {
        // Assume the user doesn't import successfully
        Boolean imported = false;
        
        File CSVFile = new File("csv/coalDisasters.csv");
        
        // Create a File Chooser Object which only loads CSV files
        m_FileChooser = new JFileChooser();
        m_FileChooser.setAcceptAllFileFilterUsed(false);
        m_FileChooser.setFileFilter(new FileFilter() {
        @Override
        public boolean accept(File f) {
            if(f.getName().toLowerCase().endsWith(".csv") || f.isDirectory())
            {
                return true;
            }
        return false;
        }
        @Override
        public String getDescription() {
            return "CSV Files (Comma Separated Values)";
        }
        });
        
        // Show Open Dialog Window 
        int returnValue = m_FileChooser.showOpenDialog(null);
        
        if (returnValue == JFileChooser.APPROVE_OPTION)
        {
            // Import From File
            CSVFile = m_FileChooser.getSelectedFile();
            
            CSV importer = new CSV(m_Current);
            importer.ImportCSVFile(CSVFile);
            imported = true;
        }

        if(imported)
        {

            Table TablePopulator = new Table(m_Current);
            // A fresh JTable replaces the old one, so any earlier selection on the right is lost;
            // PopulateTable's result serves as the table model.
            m_DataTable = new JTable(TablePopulator.PopulateTable(m_TableData, m_TableHeadings));
            // Allow ability to select column
            m_DataTable.setColumnSelectionAllowed(true);
            // Allow the Table to Scroll
            JScrollPane m_TableScrollPane = new JScrollPane(m_DataTable);

            // The outer split pane's right side now shows the new table inside a scroll pane; the
            // divider positions are reset straight after.
            m_Splitpane.setRightComponent(m_TableScrollPane);

            m_Splitpane.setDividerLocation(DEFAULT_SLIDER_POSITION);
            m_SplitpaneChart.setDividerLocation(DEFAULT_SLIDER_POSITION_CHART);
            m_SplitpaneLeft.setDividerLocation(DEFAULT_SLIDER_POSITION_LEFT);
            
                    m_TypeButton.setEnabled(true);
            m_ColourButton.setEnabled(true);
        }
    }
    
        // Import Second Data Set From File
    private void importFromFileLeft()
    {
        // Assume the user doesn't import successfully
        Boolean imported = false;
        
        File CSVFile = new File("csv/coalDisasters.csv");
        
        // Create a File Chooser Object which only loads CSV files
        m_FileChooser = new JFileChooser();
        m_FileChooser.setAcceptAllFileFilterUsed(false);
        m_FileChooser.setFileFilter(new FileFilter() {
        @Override
        public boolean accept(File f) {
            if(f.getName().toLowerCase().endsWith(".csv") || f.isDirectory())
            {
                return true;
            }
        return false;
        }
        @Override
        public String getDescription() {
            return "CSV Files (Comma Separated Values)";
        }
        });
        
        // Show Open Dialog Window 
        int returnValue = m_FileChooser.showOpenDialog(null);
        
        if (returnValue == JFileChooser.APPROVE_OPTION)
        {
            // Import From File
            CSVFile = m_FileChooser.getSelectedFile();
            
            CSV importer = new CSV(m_Current);
            importer.ImportCSVFileLeft(CSVFile);
            imported = true;
        }

        if(imported)
        {

            Table TablePopulator = new Table(m_Current);
            m_DataTableLeft = new JTable(TablePopulator.PopulateTable(m_TableDataLeft, m_TableHeadingsLeft));
            // Allow ability to select column
            m_DataTableLeft.setColumnSelectionAllowed(true);
            // Allow the Table to Scroll
            JScrollPane m_TableScrollPane = new JScrollPane(m_DataTableLeft);

            m_SplitpaneLeft.setLeftComponent(m_TableScrollPane);

            
            m_Splitpane.setDividerLocation(DEFAULT_SLIDER_POSITION);
            m_SplitpaneChart.setDividerLocation(DEFAULT_SLIDER_POSITION_CHART);
            m_SplitpaneLeft.setDividerLocation(DEFAULT_SLIDER_POSITION_LEFT);
            
            m_TypeButton.setEnabled(true);
            m_ColourButton.setEnabled(true);
        }
    }
    
    // Instantiate Toolbar Buttons (ie. All Action Listeners)
    private void initButtons()
    {
        // Icons load from the class path through this class loader.
        ClassLoader cldr = this.getClass().getClassLoader();
        
        // Import 
        m_ImpButton = new JButton(new ImageIcon(cldr.getResource("icons/import_icon.png")));
        m_ImpButton.setToolTipText("Import");
        m_ImpButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                // The second data set prompt appears even when the first import was cancelled; No
                // is the default choice.
                importFromFile();
                // Ask whether a second data set should be loaded
                Object[] options = {"Yes", "No"};
                int choice = JOptionPane.showOptionDialog(m_Current,"Load Second Data Set?", "Load Data", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[1]);
           
                if(choice == JOptionPane.YES_OPTION)
                {
                    // The slideshow button is enabled once the second import returns after Yes.
                    importFromFileLeft();
                    m_SlideShowButton.setEnabled(true);
                }
            }
        });
        // Export
        m_ExpButton = new JButton(new ImageIcon(cldr.getResource("icons/export_icon.png")));
        m_ExpButton.setToolTipText("Export");
        m_ExpButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                // Export Chart As Image!
                exportToFile();
            }
        });
        // Type (ie. Chart Type)
        m_TypeButton = new JButton(new ImageIcon(
                cldr.getResource("icons/select_graph.png")));
        m_TypeButton.setToolTipText("Choose Chart Type");
        m_TypeButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                
                //ONLY CONTINUE IF >1 ROW SELECTED
                if(m_DataTable.getSelectedRows().length > 1)
                {

                
                // Each press builds a new TypeChooser and dialog; the dialog is kept in
                // m_ChartDialog so closeChartDialog can dispose of it.
                TypeChooser typeChooser = new TypeChooser(m_Current);
                m_ChartDialog = new JDialog();
                m_ChartDialog.setLayout(new BorderLayout());
                m_ChartDialog.setMinimumSize(new Dimension(
                        CHART_DIALOG_WIDTH, CHART_DIALOG_HEIGHT));
                m_ChartDialog.add(typeChooser.CreateInterface(), BorderLayout.CENTER);
                m_ChartDialog.setLocationRelativeTo(null);
                m_ChartDialog.setVisible(true);
                }
                else
                {
                    JOptionPane.showMessageDialog(null, "Please select more than one row of data first");
                }
            }
        });
                // Slideshow
        m_SlideShowButton = new JButton(new ImageIcon(
                cldr.getResource("icons/SlideShow.png")));
        m_SlideShowButton.setToolTipText("run Slideshow");
        m_SlideShowButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                // Like the type button, it needs at least two selected rows in the right table.
                if(m_DataTable.getSelectedRows().length > 1)
                {
                String s = (String)JOptionPane.showInputDialog(
                                    m_Current,
                                    "Enter Slide Interval:",
                                    "Interval",
                                    JOptionPane.PLAIN_MESSAGE,
                                    null,
                                    null,
                                    "5");

                //If a string was returned, start the slideshow
                if ((s != null) && (s.length() > 0)) {
                    //Sets slide change interval
                    try
                    {
                        // The input is in seconds: "5" stores 5000. Text such as "2.5" fails to
                        // parse, shows the message and returns before anything starts. Values
                        // above 2147483 overflow when multiplied by 1000.
                        SetInterval(Integer.parseInt(s)*1000);
                    }
                    catch(NumberFormatException e)
                    {
                        JOptionPane.showMessageDialog(null, "Please enter the interval in whole seconds");
                        return;
                    }
                    m_PauseButton.setEnabled(true);
                    // Each accepted press creates and starts a new SlideShow on this frame, and
                    // enables pause first.
                    SlideShow slideshow = new SlideShow(m_Current);
                    slideshow.start();

                }
                }
                else
                {
                    JOptionPane.showMessageDialog(null, "Please select more than one row of data first");
                }

            }
        });
                        m_PauseButton = new JButton(new ImageIcon(
                cldr.getResource("icons/pause.png")));
        m_PauseButton.setToolTipText("Pause Button");
        m_PauseButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                // Toggles the shared flag; the button itself never changes look.
                if(Paused == false)
                {
                    Paused = true;
                }
                else
                {
                    Paused = false;
                }
            }
        });
                // Colour Scheme
        m_ColourButton = new JButton(new ImageIcon(
                cldr.getResource("icons/colour_icon.png")));
        m_ColourButton.setToolTipText("Edit Colour Scheme");
        m_ColourButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                // Each press opens a new colour scheme dialog, kept in m_ColourDialog for
                // closeColourDialog.
                ColourSchemeChooser colourChooser = new ColourSchemeChooser(m_Current);
                m_ColourDialog = new JDialog();
                m_ColourDialog.setLayout(new BorderLayout());
                m_ColourDialog.setMinimumSize(new Dimension(
                        COLOUR_DIALOG_WIDTH, COLOUR_DIALOG_HEIGHT));
                m_ColourDialog.add(colourChooser.CreateInterface(), BorderLayout.CENTER);
                m_ColourDialog.setLocationRelativeTo(null);
                m_ColourDialog.setVisible(true);
            }
        });
        
        // Edit
        m_EditButton = new JButton(new ImageIcon(
                cldr.getResource("icons/edit_icon.png")));
        m_EditButton.setToolTipText("Edit Chart Preferences");
        m_EditButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                // Make Settings Panel Visible
                m_SettingsPanel.setVisible(true);
                m_OkButton.setVisible(true);
                m_ToolBar.add(m_ScrollPanel);
                m_ToolBar.add(m_OkButton);
                m_EditButton.setEnabled(false);
                m_ToolBar.updateUI();
            }
        });
        
        // Ok
        m_OkButton = new JButton(new ImageIcon(
                cldr.getResource("icons/ok_icon.png")));
        // Hidden until the settings form is shown.
        m_OkButton.setVisible(false);
        m_OkButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                // Close Settings Panel
                m_ToolBar.remove(m_OkButton);
                m_ToolBar.remove(m_ScrollPanel);
                m_ToolBar.updateUI();
                //update chart details
                    GetChart().SetChartTitle(GetHostTitle());
                    GetChart().SetAuthor(GetHostAuthor());
                    GetChart().SetXAxis(GetHostXAxis());
                    GetChart().SetYAxis(GetHostYAxis());
                    GetChart().SetDescription(GetHostDescr());
                    // Update data on Chart Panel
                    SetChartOnPanel(GetChart());
                    
                    GetChartBottom().SetChartTitle(GetHostTitle());
                    GetChartBottom().SetAuthor(GetHostAuthor());
                    GetChartBottom().SetXAxis(GetHostXAxis());
                    GetChartBottom().SetYAxis(GetHostYAxis());
                    GetChartBottom().SetDescription(GetHostDescr());
                    // Update data on Chart Panel
                    SetChartOnPanelBottom(GetChartBottom());
                // Re-enabled here, so the form can be opened again after each Ok.
                m_EditButton.setEnabled(true);
            
        }
        });
    }
    
    // Initialise GUI
    private void initComponents()
    {
        // Initialise Toolbar and Setting Panel
        initScrollPanel();
        // initScrollPanel must run first, since initToolBar sets the alignment of m_ScrollPanel.
        // The chart panels and tables must exist before the split panes below take them.
        initToolBar();

        // Empty panels until SetChartOnPanel or SetChartOnPanelBottom supplies a chart.
        SetM_ChartPanel(new ChartPanel(null));
        SetM_ChartPanelBottom(new ChartPanel(null));
        // Initialise Tables
        m_DataTable = new JTable();
        m_DataTableLeft = new JTable();

        
        // The nesting is: outer split = left split | right table; left split = left table | chart
        // split; chart split = top chart over bottom chart. this.add returns its argument, so the
        // inner splits sit briefly in the frame's centre until a split pane takes them as
        // children.
        m_SplitpaneChart = new JSplitPane(JSplitPane.VERTICAL_SPLIT, GetM_ChartPanel(), GetM_ChartPanelBottom());
        m_SplitpaneLeft = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, m_DataTableLeft, this.add(m_SplitpaneChart));
        m_Splitpane = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, this.add(m_SplitpaneLeft), m_DataTable);
        
        // In the 1200-pixel-wide frame, the outer divider at 900 leaves about 300 pixels for the
        // right table; the left table gets 300 and the top chart 250 pixels of height.
        m_Splitpane.setDividerLocation(this.DEFAULT_SLIDER_POSITION);
        m_SplitpaneChart.setDividerLocation(this.DEFAULT_SLIDER_POSITION_CHART);
        m_SplitpaneLeft.setDividerLocation(this.DEFAULT_SLIDER_POSITION_LEFT);

        // Added last without a constraint, so it ends up as the centre of the content pane, under
        // the NORTH toolbar.
        this.add(m_Splitpane);
        
        // Load Icon Image
        ClassLoader cldr = this.getClass().getClassLoader();
        this.setIconImage(new ImageIcon(cldr.getResource("icons/program_icon.png")).getImage());
        
        // Properties
        this.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        // The size is set before the window is centred, so setLocationRelativeTo(null) centres the
        // full 1200 by 700 window.
        this.setSize(1200, 700);
        this.setTitle("Data Visualisation Software");
        this.setVisible(true);
        this.setLocationRelativeTo(null);
        
    }
    
    /**
     * Builds the settings form, kept hidden inside m_ScrollPanel until Edit or SetOptionsOnToolbar
     * shows it.
     */
    private void initScrollPanel()
    {

        m_SettingsPanel = new JPanel();
        m_SettingsPanel.setOpaque(false);
        m_TitleField = new JTextField();
        m_AuthorField = new JTextField();

        m_XAxisField = new JTextField();
        m_YAxisField = new JTextField();
        m_DescriptionField = new JTextField();
        
        m_TitleLabel = new JLabel("Title:");
        m_AuthorLabel = new JLabel("Author:");

        m_XAxisLabel = new JLabel("X Axis:");
        m_YAxisLabel = new JLabel("Y Axis:");
        m_DescriptionLabel = new JLabel("Description:");
        
        // Five rows by two columns filled row by row, so each label sits left of its field in the
        // order added below.
        m_SettingsPanel.setLayout(new GridLayout(5, 2, 0, 0));
        
        m_SettingsPanel.add(m_TitleLabel);
        m_SettingsPanel.add(m_TitleField);
        m_SettingsPanel.add(m_AuthorLabel);
        m_SettingsPanel.add(m_AuthorField);
        m_SettingsPanel.add(m_XAxisLabel);
        m_SettingsPanel.add(m_XAxisField);
        m_SettingsPanel.add(m_YAxisLabel);
        m_SettingsPanel.add(m_YAxisField);
        m_SettingsPanel.add(m_DescriptionLabel);
        m_SettingsPanel.add(m_DescriptionField);
        
        m_SettingsPanel.setVisible(false);

        m_ScrollPanel = new JScrollPane(m_SettingsPanel);
    }
    
    // Intialise Toolbar
    private void initToolBar()
    {
        // Buttons appear left to right in the order added. Only Import starts enabled; the others
        // are enabled by imports, by SetOptionsOnToolbar or by the Ok handler.
        m_ToolBar = new JToolBar();

        initButtons();
        
        m_ToolBar.add(m_ImpButton);
        m_ToolBar.add(m_ExpButton);
        
        m_ExpButton.setEnabled(false);

        m_ToolBar.addSeparator();

        m_ToolBar.add(m_TypeButton);
        
        m_ToolBar.addSeparator();
        m_ToolBar.add(m_SlideShowButton);
        
        m_ToolBar.addSeparator();
        m_ToolBar.add(m_PauseButton);
        m_SlideShowButton.setEnabled(false);
        
        m_PauseButton.setEnabled(false);
        m_TypeButton.setEnabled(false);

        m_ToolBar.addSeparator();
        m_ToolBar.add(m_ColourButton);
        
                m_ColourButton.setEnabled(false);
        m_ToolBar.addSeparator();
        m_ToolBar.add(m_EditButton);
        
                m_EditButton.setEnabled(false);
        
        m_ToolBar.addSeparator();
        // Alignment for when Edit or SetOptionsOnToolbar appends the scroll panel to the toolbar.
        m_ScrollPanel.setAlignmentX(Component.RIGHT_ALIGNMENT);

        // The toolbar goes at the top of the frame, leaving the centre for the split panes.
        this.add(m_ToolBar, BorderLayout.NORTH);

        m_ToolBar.setFloatable(false);

    }

    /**
     * The panel accessors are used by SetChartOnPanel and exportToFile to reach the live chart
     * panels.
     */
    public ChartPanel GetM_ChartPanel() {
        return m_ChartPanel;
    }

    public void SetM_ChartPanel(ChartPanel m_ChartPanel) {
        this.m_ChartPanel = m_ChartPanel;
    }
        public ChartPanel GetM_ChartPanelBottom() {
        return m_ChartPanelBottom;
    }

    public void SetM_ChartPanelBottom(ChartPanel m_ChartPanelBottom) {
        this.m_ChartPanelBottom = m_ChartPanelBottom;
    }

    /**
     * Exposes the pause flag to other classes such as SlideShow, which receives this frame.
     */
    public Boolean GetPaused() {
        return Paused;
    } 

    public void SetPaused(Boolean paused) {
        Paused = paused;
    }

    /**
     * Returns 5 until a slideshow starts, then the chosen interval in milliseconds.
     */
    public int GetInterval() {
        return Interval;
    }

    public void SetInterval(int interval) {
        this.Interval = interval;
    }
}
