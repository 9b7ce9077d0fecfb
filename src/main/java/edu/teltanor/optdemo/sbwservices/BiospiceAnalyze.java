package edu.teltanor.optdemo.sbwservices;

import edu.caltech.sbw.SBWException;

import java.util.Collection;
import java.util.List;

/**
 * Defines the methods needed for a Biospice Analyze service.
 */
public interface BiospiceAnalyze {

	/**
     * Returns the name of the analyze method for use as part of the
     * signature.  This name <b>cannot</b> contain any special
     * characters (e.g., spaces, '-', '(', etc.).  By convention, use
     * <b>lowerCaseMethodName</b> without params for most methods. 
     * 
     * @return the name of the method.
     */
	public abstract String getName() throws SBWException;
	
	/**
     * Returns the method name for display purposes
     * 
     * @return the name of the method for display purposes
     */
	public abstract String getDisplayName() throws SBWException;
	
	/**
     * Determines the datatypes that the analysis input data must implement.  
     * These datatypes must be compatible with one of the service's methods.
     * 
     * @return a list containing the fully-qualified Java datatype names.
     */
	public abstract List getInputTypes() throws SBWException;
	
	/**
     * Determines the datatypes that the analysis outputs.  These datatypes
     * must be supported by one of the service's methods.
     * 
     * @return a list containing the fully-qualified Java datatype names.
     */
	public abstract List getOutputTypes() throws SBWException;
	
	/**
     * This method is called after a <code>Biodata *</code> is instantiated.
     * 
     * @return the service ID.  This is needed to disconnect this service from SBW.
     */
	public abstract int initialize() throws SBWException;
	
	/**
	 * This is an actual analytical method
	 * 
	 * @param data is a list containing the arguments for the method.
	 * @return a list containing the model in various forms
	 */
	public abstract List analyze(Collection data) throws SBWException;
}
