/*
 * Draws a long value as a row of atlas glyphs, one GameDigitNumber per character of its decimal
 * text. setNumber rebuilds that list, and draw places each glyph using x, y, w and h as fractions
 * of a 720 by 1280 reference area, tinted by the current color. When auto is set the row is
 * centered on x; otherwise it starts at x, or ends at x when invert is set.
 */
package VELVALIA;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.utils.Array;

public class GameNumber{

	long Number;
	TextureAtlas glyph=null;
	float x=1f,y=0.5f,w=0.035f,h=0.050f;
	boolean invert=false;
	boolean auto=true;
	boolean DRAW=true;
	private Array<GameDigitNumber> digits=null;
	private boolean ENABLE_JUMP_Y_AXIS=false;
	float DefaultWidth;
	float DefaultHeight;
	Color JUMP_SCORE_COLOR;

	/*
	* Game Number
	*
	*/

	public GameNumber ( TextureAtlas glyph){
		this.digits=new Array<GameDigitNumber>(); 
		this.glyph=glyph;
		DefaultWidth=720;
		DefaultHeight=1280;
		JUMP_SCORE_COLOR=new Color();
		
	}

	/**
	 * Disposes the atlas that was handed to the constructor, so that atlas must not be used
	 * elsewhere after this call.
	 */
	public void dispose  (){
		if ( glyph!=null ) {
			glyph.dispose(); 
		}
		
	}

	public void setInvert(boolean invert){
		this.invert=invert;
	}

	public void setAuto(boolean auto){
		this.auto=auto;
	}
	
	public void setup(float x,float y,float w,float h){
		this.x=x;
		this.y=y;
		this.w=w;
		this.h=h;

	}

	public float getHeight(){
		return DefaultHeight*h;
	}

	public float getDigitWidth(){
		return DefaultWidth*w;  
	}
	
	public float getWidth(){
		return DefaultWidth*w*((float)this.digits.size);
	}
	
	public void setNumber(long Number){
		this.digits.clear();
		this.Number=Number;
		// String.valueOf keeps a leading minus sign, so a negative value also yields a
		// GameDigitNumber for the '-' character.
		char[] b=String.valueOf(Number).toCharArray();
		for ( char a:b ) this.digits.add(new GameDigitNumber(this.glyph,a)); 
		
	}
	
	public void setNumber(long Number,char addCharacterFirst){
		this.digits.clear();
		this.Number=Number;
		this.digits.add(new GameDigitNumber(this.glyph,addCharacterFirst)); 
		char[] b=String.valueOf(Number).toCharArray();
		for ( char a:b ) this.digits.add(new GameDigitNumber(this.glyph,a)); 
		
	}
	
	public void setXY(float x,float y){
		this.x=x;
		this.y=y;
	}

	public void setYaxis(boolean ENABLE_JUMP_Y_AXIS){
		this.ENABLE_JUMP_Y_AXIS=ENABLE_JUMP_Y_AXIS;

	}
  
	public boolean getYAxis(){
		return this.ENABLE_JUMP_Y_AXIS;

	}
  
	public void draw(Batch batch ){

		if ( this.DRAW ) {

			batch.setColor(this.JUMP_SCORE_COLOR);

			for (GameDigitNumber NDN : this.digits) {

				if ( this.auto ) {

					// In centered layout the left edge is x*720 minus half the row width, plus one
					// digit width per index; with x=0.5, w=0.035 and three digits the glyphs start
					// at 360-37.8=322.2, then 347.4 and 372.6.
					batch.draw(NDN.getDigitRegion(),
							 (x*DefaultWidth)-(DefaultWidth*((float) this.digits.size*w)/2)+(DefaultWidth*w*this.digits.indexOf(NDN, true)),
							 y*DefaultHeight,
							 DefaultWidth*w,
							 DefaultHeight*h
							)
								;
					
					
				} else {

					batch.draw(NDN.getDigitRegion(),
							 this.invert?(x*DefaultWidth)-(DefaultWidth*(((float) this.digits.size*w)))
							 	+(DefaultWidth*w*(float)this.digits.indexOf(NDN, true)):
							 		
							 	 (x*DefaultWidth)+(DefaultWidth*w*(float)this.digits.indexOf(NDN, true)),
							 	 
							 y*DefaultHeight, 
							 DefaultWidth*w,
							 DefaultHeight*h
							)
								;

				}
				
			}
			
			// Resets the batch tint to white so later draws on the same batch are not colored.
			batch.setColor(1, 1, 1, 1);

		}

			

	}


	public void setToDraw(boolean DRAW){
		this.DRAW=DRAW;
	}

	/**
	 * Keeps the caller's Color object, so later setColor(r,g,b,a) calls modify that same instance.
	 */
	public void setColor(Color WC){
		this.JUMP_SCORE_COLOR=WC;
	}

	public void setColor(float r, float g, float b, float a){
		this.JUMP_SCORE_COLOR.r=r;		
		this.JUMP_SCORE_COLOR.g=g;		
		this.JUMP_SCORE_COLOR.b=b;		
		this.JUMP_SCORE_COLOR.a=a;		

	}

	public float getY(){
		return y;
	}

	public float getX(){
		return x;
	}

	public long getValue(){
		return this.Number;
	}

}
