/*
 * An Action that also carries the URL to open, fixed when the action is built.
 */
package com.elrefen.assistant.data.model;

public class OpenUrlAction extends Action {
	public final String url;

	public OpenUrlAction(String id, Action.ActionType type, String label, OpenUrlAssistantRequest assistantRequest, String url) {
		super(id, type, label, assistantRequest);
		this.url = url;
	}

}
