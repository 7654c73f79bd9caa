/*
 * Animates a fixed number of rain streaks, each a short slanted line held in a unitRain. Every
 * draw call renders all lines in white with alpha blending, moves each one by its per-frame
 * velocity, and then respawns any whose top end has fallen below zero at a new random point.
 */
package VELVALIA;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer.ShapeType;
import com.badlogic.gdx.utils.Array;

import java.util.Random;

public class GameRainEffect {

	Array<unitRain> data=new Array<unitRain>();
	Random rnd=new Random();
	int wd=Gdx.graphics.getWidth();
	int wh=Gdx.graphics.getHeight();
	
	public GameRainEffect(int Number){
		
		for ( int i=0; i< Number; i++){
			
			unitRain snow=new unitRain( (wd/5)+(rnd.nextInt(wd)*1.25f) ,  (wh/2)+(rnd.nextInt(wh)) );
			
			// nextInt(2) is 0 or 1, so the horizontal speed is 0.5% or 0.6% of screen width per
			// frame, leftward; on a 720-wide screen that is -3.6 or -4.32.
			snow.setVarX( Gdx.graphics.getWidth()*-0.001f*  ((float)rnd.nextInt(2)+5f));
			
			snow.setVarY(    Gdx.graphics.getHeight()*-0.001f*  ((float)20f)  );
			
			data.add(snow);
		}
		
		
	}

	public void draw( ShapeRenderer shape ){

		  Gdx.gl.glEnable(GL20.GL_BLEND);
		  Gdx.gl.glBlendFunc(GL20.GL_SRC_ALPHA,GL20.GL_ONE_MINUS_SRC_ALPHA);
		  
		shape.begin(ShapeType.Line);
		shape.setColor(1, 1, 1 , 0.9f);
		
			for ( int i=0; i< data.size ; i++ ) {
				shape.line( data.get(i).x1, data.get(i).y1, data.get(i).x2, data.get(i).y2 );
				data.get(i).update();
				data.get(i).reset((wd/5)+(rnd.nextInt(wd)*1.25f) ,  (wh/2)+(rnd.nextInt(wh))  );
			}
		
		shape.end();
		
		 Gdx.gl.glDisable(GL20.GL_BLEND);
		
	}
	
	
	public class unitRain{
		
		float x,y , initx=0f,inity=0f,wd= Gdx.graphics.getWidth()*0.001f , 
				hd=Gdx.graphics.getHeight()*0.01f
				, x1, x2 , y1 , y2;
		
		public unitRain(float x, float y){
			this.initx=x;
			this.inity=y;
			x1=x+wd;
			x2=x-wd;
			y1=y;
			y2=y-hd;
		}
		
		public void setVarX(float x){
			this.x=x;
		}
		
		public void setVarY(float y){
			this.y=y;
		}
		
		public void update(){
			this.x1=this.x1+this.x;
			this.x2=this.x2+this.x;
			this.y1=this.y1+this.y;
			this.y2=this.y2+this.y;
		 
		}
		
		public void reset(float x, float y){
			
			// A fresh random spawn point is computed every frame, but it is applied only once y1
			// has dropped below zero.
			if ( this.y1 < 0f ){
				x1=x+wd;
				x2=x-wd;
				y1=y;
				y2=y-hd;
			}
			
		}
		
	}
	
}
