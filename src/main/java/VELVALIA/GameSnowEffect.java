/*
 * Animates snowflakes as filled circles that start above the screen, fall at a constant speed and
 * sway sideways. Each draw call renders every flake with alpha blending, then updates it, and
 * respawns any flake that has dropped below zero at a random point above the top edge.
 */
package VELVALIA;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer.ShapeType;
import com.badlogic.gdx.utils.Array;

import java.util.Random;

public class GameSnowEffect {

	Array<unitSnow> data=new Array<unitSnow>();
	Random rnd=new Random();
	int wd=Gdx.graphics.getWidth();
	int wh=Gdx.graphics.getHeight();
	
	public GameSnowEffect(int Number){
		
		for ( int i=0; i< Number; i++){
			
			unitSnow snow=new unitSnow( (rnd.nextInt(wd)*1.25f) ,  wh+(rnd.nextInt(wh*2)),rnd.nextInt(359) );
			
			snow.setVarY(Gdx.graphics.getHeight()*-0.0035f);
			
			data.add(snow);
		}
		
		
	}
 
	public void draw( ShapeRenderer shape ){

	    Gdx.gl.glEnable(GL20.GL_BLEND);
		  Gdx.gl.glBlendFunc(GL20.GL_SRC_ALPHA,GL20.GL_ONE_MINUS_SRC_ALPHA);
		  
		shape.begin(ShapeType.Filled);
		shape.setColor(1, 1, 1 , 0.7f);
		
			for ( int i=0; i< data.size ; i++ ) {
				shape.circle( data.get(i).x1, data.get(i).y1 , data.get(i).rd);
				data.get(i).update();
				data.get(i).reset( rnd.nextInt(wd)*1.25f ,  wh+(rnd.nextInt(wh*2))  );
			}
		
		shape.end();
		
		 Gdx.gl.glDisable(GL20.GL_BLEND);
		
	}
	
	public class unitSnow{
		
		/**
		 * The radius is 0.46875% of screen width, which is 3.375 on a 720-wide screen.
		 */
		float x,y , initx=0f,inity=0f,counter=0f,rd= Gdx.graphics.getWidth()*0.003125f*1.50f ,
				
				
				x1, y1 ;
		
		public unitSnow(float x, float y,float counter){
			this.initx=x;
			this.inity=y;
			this.x1=x;
			this.y1=y;
			this.counter=counter;
		}
		
		public void setVarX(float x){
			this.x=x;
		}
		
		public void setVarY(float y){
			this.y=y;
		}
		
		public void update(){
			
			// counter counts up to 360 and then wraps to 0, and x1 shifts by sin(counter/50)*2, at
			// most two pixels per frame, which gives a slow side-to-side drift.
			if( this.counter < 360 ) ++this.counter; else this.counter=0f;
			
			this.x1=(float) (this.x1+(Math.sin(this.counter/50)*2));
			this.y1=this.y1+this.y;
			 
		}
		
		public void reset(float x, float y){
			
			if ( this.y1 < 0f ){
				x1=x;
				y1=y;
			}
			
		}
		
	}
	
}
