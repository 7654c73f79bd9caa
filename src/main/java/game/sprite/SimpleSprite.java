/*
 * Concrete sprite adding nothing, so GameSprite can be created directly; draw just delegates.
 */
package game.sprite;

import i2.b_2;

import data.SpriteDef;

public class SimpleSprite extends GameSprite
{
    public <T extends SpriteDef> SimpleSprite(String name, T assets)
    {
        super(name,assets);
    }

    @Override
    public void draw(b_2 batch, float speedFactor)
    {
        super.draw(batch, speedFactor);
    }
}
