/*
 * Forwards keyspace create, select, query and delete requests to the inherited backend source.
 */
package org.teldalor.core.service.impl;

import org.teldalor.core.model.ClientConfiguration;

public class KeySpaceServiceImpl extends ATSServiceImpl {

	public KeySpaceServiceImpl(ClientConfiguration config){
		super(config);
	}
	public KeySpaceServiceImpl(){
		super();
	}
	
	@Override
	public boolean createKeySpace(String name) throws Exception {
		// When not connected, returns false without calling the backend.
		if(!super.Connected())
			return false;
		return source.CreateKeySpace(name);
	}

	@Override
	public boolean createKeySpace(String name, String strategy,
			String replication_factor) throws Exception {
		if(!super.Connected())
			return false;
		return source.CreateKeySpace(name, strategy, replication_factor);
	}

	@Override
	public void setKeySpace(String name) throws Exception {
		// Unlike the create methods, this method and the ones below call source without checking
		// Connected first.
		source.SetKeySpace(name);
	}

	@Override
	public String getKeySpace() throws Exception {
		return source.GetKeySpace();
	}
	
	@Override
	public boolean deleteKeySpace(String spaceName) throws Exception {
		return source.DeleteKeySpace(spaceName);
	}


}
