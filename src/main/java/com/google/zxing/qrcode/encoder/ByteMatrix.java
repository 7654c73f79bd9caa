package com.google.zxing.qrcode.encoder;

import java.util.Arrays;

/**
 * <p>JAVADOC: Stores byte values in a matrix, addressed by x,y coordinates.
 * </p>
 * 
 */
public final class ByteMatrix 
{
  /**
   * Row-major storage: the array is indexed [y][x], so each inner array is one row of width bytes.
   */
  private final byte[][] bytes;
  private final int width;
  private final int height;

  public ByteMatrix(int width, int height) 
  {
    bytes = new byte[height][width];
    this.width = width;
    this.height = height;
  }

  /**
   * <p>JAVADOC: Get the height of this matrix </p>
   * @return the height of this matrix  
   */
  public final int getHeight() 
  {
    return height;
  }

  /**
   * <p>JAVADOC: Get the width of this matrix </p>
   * @return the width of this matrix  
   */
  public final int getWidth() 
  {
    return width;
  }

  /**
   * <p>JAVADOC: get the byte value from this ByteMatrix </p>
   * @param x an int - the x coordinate
   * @param y an int - the y co-ordinate
   * @return the byte value for a specific x,y coordinate on the matrix 
   */
  public final byte get(int x, int y) 
  {
    // Arguments are x then y, but the array is indexed y first; swapping them on a non-square
    // matrix reads the wrong cell or throws ArrayIndexOutOfBoundsException.
    return bytes[y][x];
  }

  /**
   * <p>JAVADOC: get a two dimensional array representation of this byte matrix </p>
   * @return the two dimensional byte[][] array representation of this byte matrix  
   */
  public final byte[][] getArray() 
  {
    // Returns the backing array itself, so writes through it change this matrix.
    return bytes;
  }

  /**
   * <p>JAVADOC: set the value of this byte matrix on a specific x,y coordinate </p>
   * @param x an int - the x coordinate
   * @param y an int - the y co-ordinate
   * @param value int - the value to set
   */
  public final void set(int x, int y, int value) 
  {
    // The cast keeps only the low 8 bits, e.g. 255 is stored as -1 and 256 as 0.
    bytes[y][x] = (byte) value;
  }

  /**
   * <p>JAVADOC: set the value of this byte matrix on a specific x,y coordinate </p>
   * @param x an int - the x coordinate
   * @param y an int - the y co-ordinate
   * @param value boolean - the value to set
   */
  public final void set(int x, int y, boolean value) 
  {
    bytes[y][x] = (byte) (value ? 1 : 0);
  }

  /**
   * <p>JAVADOC: Modify every byte in the bytes array in this byte matrix </p>
   * @param value byte - the new value to be used
   */
  public final void clear(byte value) 
  {
    for (byte[] aByte : bytes) 
    {
      Arrays.fill(aByte, value);
    }
  }

    /**
     * Return string representation using "0" for false, "1" for true.
     *
     * @return string matrix representation
     */

    @Override
    public final String toString() 
    {
      // Two characters are reserved per cell, e.g. 3x2 reserves 14.
      StringBuilder result = new StringBuilder(2 * width * height + 2);
      for (int y = 0; y < height; ++y)
      {
        byte[] bytesY = bytes[y];
        for (int x = 0; x < width; ++x) 
        {
          switch (bytesY[x]) 
          {
              case 0:
                result.append(" 0");                
                break;
              case 1:
                result.append(" 1");                
                break;
              // Any value other than 0 or 1, for example -1, prints as a blank cell.
              default:
                result.append("  ");                
                break;

          }
        }
        result.append('\n');
      }
      return result.toString();
    }
}
