/*
 * Declares four no-argument session hooks: start, stop, pause and resume.
 */
package com.caltenix.gt.seh.android.rewards.datafacades;

public interface SessionFacadeApi 
{

    public void start();


    public void stop();


    public void pause();


    public void resume();

}
