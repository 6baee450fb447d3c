import javax.swing.table.DefaultTableModel;

public class Table
{
	private GUI m_Host;
	/**
	 * Constructor
	 * 
	 * @param Host Reference to GUI class
	 */
	public Table(GUI Host)
	{
		m_Host = Host;
	}
	
	/**
	 * Returns String containing a column's heading
	 * 
	 * @param columnNo Column number
	 * @return String containing column heading
	 */
	public String GetColumnHeading(int columnNo)
	{
		// The headings are fetched from the host on every call, so a columnNo outside the current
		// headings throws instead of returning null.
		String[] columnHeadings = m_Host.GetTableHeadings();
		String columnHeading = columnHeadings[columnNo];
		return columnHeading;
	}
	
	/**
	 * Returns data table's height in cells.
	 * 
	 * @return Data table's height in cells.
	 */
	public int Height()
	{
		String[][] tempTableData = m_Host.GetTableData();
		int tableHeight = tempTableData.length;
		
		return tableHeight;
	}
	
	/**
	 * Returns data table's width in cells.
	 * 
	 * @return Table's width in cells.
	 */
	public int Width()
	{
		String[][] tempTableData = m_Host.GetTableData();
		// The width is read from the first row, so an empty table throws here, and rows are
		// assumed to be as long as the first.
		int tableWidth = tempTableData[0].length;
	
		return tableWidth;
	}
	
	/**
	 * Populates the table data 
	 * @param dataArray two-dimensional array with row data.
	 * @param columnHeadings array with column names.
	 * @return DefaultTableModel object which is used to generate a JTable 
	 */
	public DefaultTableModel PopulateTable(String[][] dataArray, String[] columnHeadings) 
	{	
		// Cells are made read-only so the displayed table cannot drift from the data held by the
		// host.
		DefaultTableModel model = new DefaultTableModel(dataArray,columnHeadings) {
	        @Override
	        public boolean isCellEditable(int row, int column)
	        {
	            return false;
	        }
	    };
		
		return model;
	}
	
	/**
	 * Converts a Table(data within a JTable) to a ChartData object
	 *
	 * @return ChartData object containing JTable data
	 */
	public ChartData ToChartData()
	{	
		// Only the host's current selection is converted, not the whole table.
		return m_Host.GetSelectedTableData();
	}
}
