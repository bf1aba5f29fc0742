/*
 * Contract for login-account suggestions: an observable and settable query, a promise-based load,
 * a getter for the current list, and add and remove of single accounts.
 */
package unnamed;

import com.elrefen.deferred.Promise;

import java.util.List;

public interface ContactSuggestionsRepository
{
    ValueStream<String> observeQuery();
    
    void setQuery(final String p0);
    
    Promise<List<LoginAccount>, Void, Void> loadSuggestions();
    
    List<LoginAccount> getSuggestions();
    
    void removeAccount(final String p0);
    
    void addAccount(final LoginAccount p0);
}
