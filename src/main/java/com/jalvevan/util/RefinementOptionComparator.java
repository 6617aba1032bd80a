/*
 * Orders RefinementOption values by name. Both names are walked chunk by chunk with getChunk, and
 * the result is returned at the first chunk pair that differs.
 */
package com.jalvevan.util;

import com.jalvevan.data.RefinementOption;

import java.util.Comparator;

/**
 * Natural-order comparator for refinement options: names are split into
 * digit and non-digit chunks, digit chunks are compared numerically.
 */
public class RefinementOptionComparator implements Comparator <RefinementOption> 
{
	
	/**
	 * True only for the characters '0' through '9'.
	 */
	private final boolean isDigit(char ch) { return ch >= 48 && ch <= 57;  }
	/**
	 * Returns the longest run, starting at marker, that is all digits or all non-digits; the
	 * caller moves its marker forward by the chunk length. marker must be below slength.
	 */
	private final String getChunk(RefinementOption ro, int slength, int marker) 
	{
		String s = ro.name;
		StringBuilder chunk = new StringBuilder();
		char c = s.charAt(marker);
		chunk.append(c);
		marker++;
		if (isDigit(c)) 
		{
			while (marker  < slength) 
			{
				c = s.charAt(marker );
				if (!isDigit(c))
					break;
				chunk.append(c);
				marker ++;
			}
		} 
		else 
		{
			while (marker < slength) 
			{
				c = s.charAt(marker );
				if (isDigit(c))
					break;
				chunk.append(c);
				marker ++;
			}
		}
		return chunk.toString();
	}

	@Override
	public int compare(RefinementOption s1, RefinementOption s2) {

	  int thisMarker = 0;
	  int thatMarker = 0;
	  int s1Length = s1.name.length();
	  int s2Length = s2.name.length();

	  while (thisMarker < s1Length && thatMarker < s2Length) 
	  {
	      String thisChunk = getChunk(s1, s1Length, thisMarker);
	      thisMarker += thisChunk.length();
	      String thatChunk = getChunk(s2, s2Length, thatMarker);
	      thatMarker += thatChunk.length();

	      int result = 0;
	      // If both chunks contain numeric characters, sort them numerically
	      if (isDigit(thisChunk.charAt(0)) && isDigit(thatChunk.charAt(0))) 
	      {
	          // Simple chunk comparison by length.
	          int thisChunkLength = thisChunk.length();
	          // Example: "Item 9" against "Item 10". The "Item " chunks are equal, then "9" and
	          // "10" give 1 - 2 = -1, so "Item 9" comes first. Leading zeros add length, so "007"
	          // sorts after "7".
	          result = thisChunkLength - thatChunk.length();
	          // If equal, the first different number counts
	          if (result == 0) 
	          {
	              for (int i = 0; i < thisChunkLength; i++) {
	                  result = thisChunk.charAt(i) - thatChunk.charAt(i);
	                  if (result != 0) 
	                  {
	                      return result;
	                  }
	              }
	          }
	      } 
	      else 
	      {
	          // Non-digit chunks, or a digit chunk against a text chunk, compare by
	          // String.compareTo, which is case-sensitive.
	          result = thisChunk.compareTo(thatChunk);
	      }

	      if (result != 0)
	      {
	    	  return result;
	      }
	  }

	  // Reached when all compared chunks are equal and one name ran out; for example "A" against
	  // "A1" gives 1 - 2 = -1.
	  return s1Length - s2Length;
	}

}
