import java.util.ArrayList;

/**
 * Class is used for creating chart data.
 * Contains all the necessary information for a database to function.
 * To use construct then populate with data.
 * Note: You can not input data before you input a column or a row
 * This is because the array list structure would be.
 * Data[Column][Row].
 * ++++++++++
 * + tr + r + 
 * +   v    +
 * + c  t   +
 * + >      +
 * ++++++++++
 * Validation:
 * Check array list heights are all equal.
 */
public class ChartData 
{
//Class Data.	
	//The data itself.
	//Dynamic two dimensional array list.
	protected ArrayList<ArrayList<String>> m_Data;	

	//The names of the different columns.
	protected ArrayList<String> m_Columns;
	
	//Check if error should be printed. Final.
	protected final boolean m_Error = true;
	
	/**
	 * Private set accessor for data.
	 * Nobody should be able to set data after construction.
	 * @param data Data to set.
	 * @return True if successfully set, otherwise false.
	 */
	private boolean setData(ArrayList<ArrayList<String>> data)
	{
		//Init status.
		boolean success = false;
		
		//If the data is not null.
		if(data != null)
		{
			//Set the data.
			m_Data = data;
			//Return success.
			success = true;
		}
		//Return status.
		return success;
	}
	
	
	/**
	 * Private, readonly data getter.
	 * Only getter is private.
	 * @return Chart data.
	 */
	private ArrayList<ArrayList<String>> getData()
	{	
		//Return results.
		return m_Data;
	}
	
	/**
	 * Private, readonly columns getter.
	 * @return The columns.
	 */
	private ArrayList<String> getColumns()
	{
		return m_Columns;
	}
	
	/**
	 * Gets a column title.
	 * @param column Column name to retrieve.
	 * @return The name of the column, else null if error.
	 */
	public String GetColumn(int column)
	{
		//Init the status.
		String title = null;
		
		//Check that it will be a valid get.
		if(column < getColumns().size())
		{
			//Get the name of the column in the heading container.
			title = getColumns().get(column);
		}
		
		//Return results.
		return title;
	}
	/**
	 * Set accessor for the column headings. (May be different depending on formatting).
	 * @param columns Column headings to set.
	 * @return True if set, otherwise false.
	 */
	public boolean SetColumns(ArrayList<String> columns)
	{
		//Init status.
		boolean success = false;
		
		//If the heading are not null.
		if(columns != null)
		{
			//Set the column headings.
			m_Columns = columns;
			//Return success.
			success = true;
		}
		//Return results.
		return success;
	}
	
	/**
	 * Retrieve a data entry from the chart. Value based on position.
	 * Check that the data has something in it first.
	 * @param column Column of the value.
	 * @param row Row of the value.
	 * @return The value, else Null if error.
	 */
	public String Get(int row, int column)
	{
		int CHECK_VALUE = 0;
		//Init status.
		String string = null;
		
		//Check that there is actually some data.
		//The data array exists. The datas array isnt null, etc.
		//Check that the index will actually work.
		if((row < Height()) && (column < Width()) && (getData().get(CHECK_VALUE) != null))
		{
			//Get the datas at the specified position.
			string = getData().get(row).get(column);
		}
		//Return results.
		return string;
	}
	
	
	/**
	 * Blank Constructor.
	 * Creates empty data and column headings.
	 */
	public ChartData()
	{
		setData(new ArrayList<ArrayList<String>>());
		SetColumns(new ArrayList<String>());
	}//Constructor
	
	
	/**
	 * Full constructor.
	 * Creates a new list of array lists of data.
	 * @param titles The columns of the table.
	 * @param data The actual data.
	 * Very simple.
	 */
	public ChartData(String[] titles, String[][] data)
	{
		//Data.
		setData(new ArrayList<ArrayList<String>>());
		SetColumns(new ArrayList<String>());
		
	    // Each title opens a new list, so data[i] must exist for every title; a shorter data array
	    // throws.
	    for(int i = 0; i < titles.length; i++)
	    {
			AddColumn(titles[i]);
	    }
	    
	    // Values are appended in order, so the list at index i holds data[i].
	    for(int i  = 0; i < titles.length; i++)
	    {
		    for(int j = 0; j < data[i].length; j++)
		    {
		    	Add(i, data[i][j]);
		    }
	    }
	}//Constructor

//Accessors. (dynamic)
	/**
	 * Get accessor. Read only.
	 * @return The number of rows in the chart.
	 */
	public int Height()
	{
		//Return value.
		return getData().size();	
	}//Height
	
	/**
	 * Get accessor. Read only.
	 * @return The number of columns in the table.
	 */
	public int Width()
	{
		// Width is the size of the first list only; lists of other lengths are caught just by
		// checkValidity.
		int CHECK_VALUE = 0;
		
		//Init return value.
		int width = 0;
		
		//If there is data in the data array...
		if(Height() > CHECK_VALUE && getData().get(CHECK_VALUE) != null)
		{
			//Get the number of rows that have been set in the array.
			//Valid data is not null.
			width = getData().get(CHECK_VALUE).size();
		}
		//Return results.
		return width;
	}//Width	

	
	
	/**
	 * Add a value to a specific column.
	 * @param column The Column being added to.
	 * @param value The value to add.
	 * @return True if added, otherwise false.
	 */
	public boolean Add(int column, String value)
	{
		// Trace output is printed for every value added.
		System.out.printf("Adding value %s to %ds.\n", value, column);
		
		//Init status.
		boolean success = false;
		
		//If the column to add to exists.
		if(column < Height())
		{
			//Add the value to the column.
			getData().get(column).add(value);
			//Report success.
			success = true;
		}
		//Return status.
		return success;
	}//Add

	
	/**
	 * Adds a new column to the data.
	 * Only at the end.
	 * If we want to add a new column at the beginning, there would need to be
	 * some sort of hashing function to ensure that the data follows.
	 * @param columnTitle The new column title.
	 * @return True if added, otherwise false.
	 */
	public boolean AddColumn(String columnTitle)
	{
		System.out.printf("Adding column: %s.\n", columnTitle);
		
		//Init status.
		boolean success = true;

		//Add a new array list to the data.
		success &= getData().add(new ArrayList<String>());
		
		//Set up the new column to match.
		success &= getColumns().add(columnTitle);
		
		//Return status.
		return success;
	}//AddColumn
	
	
	/**
	 * Get(i,j) assumes every list is at least Width() long; a shorter list throws.
	 */
	@Override
	/**
	 * To string method. Allows for printing of the object as text.
	 * No validation for this function. (higher level).
	 * Will just print whatever is there.
	 * @return The string format of the object.
	 * Format:
	 * <Column name>>value1	|value2	|value3	|
	 * <Column name>>value1	|value2	|
	 */
	public String toString()
	{
		//Init return.
		String string = "";
		
		//For every entry in the heights. (The columns).
		for(int i = 0; i < Height(); i++)
		{
			//Start the line with the column name.
			string += GetColumn(i)+">";
			//Across the column width. Not all widths may have something.
			for(int j = 0; j < getData().get(i).size(); j++)
			{
				//Alter the
				//tostring value to add the data.
				string += Get(i,j)+"\t|";
			}//for width
			//Add a line for the next.
			string += "\n";
		}//for height
		
		//Return results.
		return string;
	
	}//toString
	
	
	/**
	 * Checks that all the columns have the same number of rows.
	 * And so on.
	 * @return True if valid, otherwise false.
	 */
	private boolean checkValidity()
	{
		//Init return value.
		boolean valid = true;
		
		//For every height.
		for(int i = 0; i < Height(); i++)
		{
			//If the current is not the same.
			if(getData().get(i).size() != Width())
			{
				//Valid is false.
				valid = false;
			}//end if.
		}//end for.
		//Return validity.
		return valid;
	}//End check Validity.
	
	
//Unit Testing.
	/**
	 * Main method for unit testing.
	 * @param args Command line arguments.
	 */
	public static void main(String[] args) 
	{
		//Types of unit tests:
		//Test 1: Valid data. Set data. Test toString.
		//Test using set sizes.
		String[][] TEST_DATA = {{"5","14","3"},{"43","1","4"},{"15","28","14"},{"17","18","15"}};
		// Four lists of three values each, which passes checkValidity.
		String[] TEST_COLUMNS = {"Test", "Data", "Yeah", "Hey"};
		ChartData myData = new ChartData(TEST_COLUMNS, TEST_DATA);
		
		//Check validity.
		System.out.printf(myData.checkValidity()?"Valid%s":"Invalid%s", " Construction.\n");
		System.out.printf("%s\n", myData);
		
	}//end main	

}//End Class ChartData
