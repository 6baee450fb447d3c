/*
 * Holds an ordered palette of colours, either generated through ColourGenerator for a scheme key
 * or copied from a caller's list, and hands them out by index with wraparound.
 */
import java.awt.Color;
import java.util.ArrayList;

/*
 * Simple wrapper for the colour list array
 */
public class ColourList
{
	private ArrayList<Color> m_ColourArrayList;

	private ArrayList<Color> GetList() {
		return m_ColourArrayList;
	}
	private boolean SetList(ArrayList<Color> arrayList) {
		boolean success = false;
		if(null != arrayList)
		{
			m_ColourArrayList = arrayList;
			success = true;
		}
		return success;
	}
	public Color Get(int numberOfItems) {
		int colourToReturn;
		if(GetList().size() > 0)
		{
			// Wraps the index so any count reuses the palette; with three colours, Get(7) returns
			// index 7 % 3 = 1. An empty list falls through to get, which throws
			// IndexOutOfBoundsException.
			colourToReturn = numberOfItems % GetList().size();
		}
		else 
		{
			colourToReturn = numberOfItems;
		}
		return GetList().get(colourToReturn);
	}
	public boolean Add(Color colour) {
		boolean success = false;
		if(null != colour)
		{
			GetList().add(colour);
			success = true;
		}
		return success;
	}
	public ColourList(int numberOfItems, String colourScheme) {
		SetList(new ArrayList<Color>());
		for(int i = 0; i < numberOfItems; i++)
		{
			Add(ColourGenerator.GetColour(colourScheme));
		}
	}
	public ColourList(ArrayList<Color> userColourList)
	{
		// Copies the caller's list, so later changes to that list do not alter this palette.
		SetList(new ArrayList<Color>(userColourList));
	}
	@Override
	public String toString() {
		String string = "";
		for(int i = 0; i < GetList().size(); i++)
		{
			 string += (GetList().get(i) + "\n");
		}
		return string;
	}
	public static void main(String[] args) {
		/*
		 * Initialise this class and print to sys.out
		 */
		final int TEST_ITEMS = 10;
		ColourList testList = new ColourList(TEST_ITEMS, ColourGenerator.WARM);
		System.out.println(testList);
	}
}
