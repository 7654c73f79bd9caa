/*
 * Holds a path between a start point and an end point, together with a per-axis speed, a color and
 * an update mode, all exposed through setters and getters for other code to read.
 */
package VELVALIA;

import com.badlogic.gdx.graphics.Color;

public class GamePath {

	UpdateMethod upd;
	float speedx=0f,speedy=0f;
	Color clo;
	float startx,starty,endx,endy;
	
	/**
	 * GamePath , like a line 
	 * 
	 */
	public GamePath(){
		 // Copies the constant so that changing this path's color never alters the shared
		 // Color.MAROON.
		 clo=new Color(Color.MAROON);		
	}
	
	public GamePath(float startx, float starty, float endx, float endy){
		this.startx=startx;
		this.starty=starty;
		this.endx=endx;
		this.endy=endy;
		clo=new Color(Color.MAROON);
	}

	/*
	 *  getter setter
	 */
	public void setStartingPoint(float startx , float starty){
		this.startx=startx;
		this.starty=starty;
	}
	
	public void setEndingPoint(float endx , float endy){
		this.endx=endx;
		this.endy=endy;
	}
	
	public void setSpeed(float speedx, float speedy){
		this.speedx=speedx;
		this.speedy=speedy;
	}
	
	public float getStartX(){
		return this.startx;
	}

	public float getStartY(){
		return this.starty;
	}

	public float getEndX(){
		return this.endx;
	}

	public float getEndY(){
		return this.endy;
	}
	
	public float getSpeedX(){
		return this.speedx;
	}
	
	public float getSpeedY(){
		return this.speedy;
	}
	
	public Color getColor(){
		return this.clo;
	}
	
	/**
	 * Stores the reference itself, so the caller's Color and this path share any later changes.
	 */
	public void setColor(Color clo){ 
		this.clo=clo;
	}
	
	public void setUpdateMode(UpdateMethod upd){
		this.upd=upd;
	}
	
	
public void update(){
		
}
}
