/*
 * Works out the app's initial runtime permissions. initialiseRequiredInitialPermissions splits the
 * required set into two groups: permissions with no dependency, which are known at once, and
 * dependants, whose dependency promises are awaited together before the final set resolves. The
 * query methods instead walk the repository's cachedPermissions. For each permission they compare
 * every name with a live check from systemPermissionsManager and with the names stored for that
 * permission id. A name counts as handled when it is either granted or stored.
 */
package com.elrefen.messenger.permissions;

import android.os.Build;

import com.elrefen.deferred.Deferred3;
import com.elrefen.deferred.DeferredExtensions;
import com.elrefen.deferred.DeferredManager;
import com.elrefen.deferred.Promise;
import com.elrefen.deferred.PromiseFactory;
import com.elrefen.messenger.permissions.domain.InitialPermissionId;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.CollectionJoiner;
import unnamed.DeferredFactory;
import unnamed.InitialPermission;
import unnamed.InitialPermissionStorage;
import unnamed.InitialPermissionsCallback;
import unnamed.Intrinsics;
import unnamed.PermissionChecker;
import unnamed.PermissionDependency;
import unnamed.PersistedDataMigration;
import unnamed.SettingsLinks;

public final class InitialPermissionsBL {
    /**
     * Provides the live grant check, checkPermission(name), that both query methods rely on.
     */
    public final SettingsLinks systemPermissionsManager;
    /**
     * Read only by initialiseRequiredInitialPermissions; the query methods read
     * initialPermissionsRepository.cachedPermissions instead.
     */
    public final Set<InitialPermission> requiredInitialPermissions;
    public final InitialPermissionStorage initialPermissionsRepository;
    public final DeferredFactory deferredFactory;
    public final DeferredManager deferredManager;
    public final PersistedDataMigration migratePersistedDataIfNeeded;
    public final PermissionChecker androidInfo;

    public InitialPermissionsBL(Set<InitialPermission> requiredInitialPermissions, SettingsLinks systemPermissionsManager, InitialPermissionStorage initialPermissionsRepository, DeferredFactory deferredFactory, DeferredManager deferredManager, PersistedDataMigration migratePersistedDataIfNeeded, PermissionChecker androidInfo) {
        Intrinsics.checkNotNullParameter(requiredInitialPermissions, "requiredInitialPermissions");
        Intrinsics.checkNotNullParameter(systemPermissionsManager, "systemPermissionsManager");
        Intrinsics.checkNotNullParameter(initialPermissionsRepository, "initialPermissionsRepository");
        Intrinsics.checkNotNullParameter(deferredFactory, "deferredFactory");
        Intrinsics.checkNotNullParameter(deferredManager, "deferredManager");
        Intrinsics.checkNotNullParameter(migratePersistedDataIfNeeded, "migratePersistedDataIfNeeded");
        Intrinsics.checkNotNullParameter(androidInfo, "androidInfo");
        this.requiredInitialPermissions = requiredInitialPermissions;
        this.systemPermissionsManager = systemPermissionsManager;
        this.initialPermissionsRepository = initialPermissionsRepository;
        this.deferredFactory = deferredFactory;
        this.deferredManager = deferredManager;
        this.migratePersistedDataIfNeeded = migratePersistedDataIfNeeded;
        this.androidInfo = androidInfo;
    }

    /**
     * Returns result at once, and result is a different deferred from the one settled in this
     * method. Result is handed to InitialPermissionsCallback, which is registered on the internal
     * deferred's resolution.
     */
    public final Deferred3 initialiseRequiredInitialPermissions() {
        this.migratePersistedDataIfNeeded.getClass();
        Deferred3 result = this.deferredFactory.toDeferred();
        List<Promise> promisesOfDependantList = new ArrayList();
        List<InitialPermissionId> dependantList = new ArrayList();
        Set permissions = this.requiredInitialPermissions;
        Collection withoutDependency = new ArrayList();
        Iterator iterator = permissions.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Object element = iterator.next();
            InitialPermission permission = (InitialPermission) element;
            // Permissions without a dependency go straight into the resolved set.
            if (permission.dependency == null) {
                withoutDependency.add(element);
            }
        }
        // Kept mutable and passed, together with dependantList, to the done handler that runs once
        // all dependency promises resolve.
        Set set = CollectionJoiner.toMutableSet(withoutDependency);
        Set permissions2 = this.requiredInitialPermissions;
        Collection withDependency = new ArrayList();
        Iterator iterator2 = permissions2.iterator();
        while (true) {
            if (!iterator2.hasNext()) {
                break;
            }
            Object element = iterator2.next();
            InitialPermission permission = (InitialPermission) element;
            if (permission.dependency != null) {
                withDependency.add(element);
            }
        }
        // promisesOfDependantList and dependantList are appended together, so the promise at index
        // i belongs to the permission id at index i.
        Iterable dependants = (ArrayList) withDependency;
        Iterator iterator3 = dependants.iterator();
        while (iterator3.hasNext()) {
            Object element = iterator3.next();
            InitialPermission permission = (InitialPermission) element;
            PermissionDependency permissionDependency = permission.dependency;
            // Cannot fail here, because only entries with a non-null dependency reached this list.
            Intrinsics.checkNotNull(permissionDependency);
            promisesOfDependantList.add(permissionDependency.getPromise());
            dependantList.add(permission.permissionId);
        }
        Deferred3 deferred = this.deferredFactory.toDeferred();
        // With no dependants the set resolves synchronously. For example, required {A, B} with no
        // dependencies resolves to {A, B}. Adding C, which has a dependency, defers resolution
        // until all dependency promises are done.
        if (promisesOfDependantList.isEmpty()) {
            deferred.resolve(CollectionJoiner.toSet(set));
        } else {
            List list = CollectionJoiner.toList(promisesOfDependantList);
            // deferredManager.when combines every dependency promise into one. The handler is
            // attached with onDone, so it runs only after that combined promise resolves.
            Promise when = this.deferredManager.when(list);
            Intrinsics.checkNotNullExpressionValue(when, "when(...)");
            DeferredExtensions.onDone(when, PromiseFactory.ChainFactory.DirectChain.instance, new InitialPermissionsBLInitialiseRequiredInitialPermissions3(deferred, set, dependantList, this));
        }
        deferred.onResolve(new InitialPermissionsCallback(this, result));
        return result;
    }

    /**
     * Unions the names stored in the repository for every cached permission, not their declared
     * permissionNames. The LinkedHashSet drops duplicates and keeps the order in which names are
     * first seen.
     */
    public final Set<String> getAllInitialPermissionNames() {
        Set allNames = new LinkedHashSet();
        InitialPermissionStorage repository = this.initialPermissionsRepository;
        // Iterates cachedPermissions rather than requiredInitialPermissions, so the result
        // reflects what the repository has loaded.
        for (InitialPermission permission : repository.cachedPermissions) {
            Collection storedNames = repository.getPermissions(permission.permissionId);
            allNames.addAll(storedNames);
        }
        return CollectionJoiner.toSet(allNames);
    }

    /**
     * For each cached permission, keeps the names that are neither granted now nor stored for its
     * id, then applies a background-location exception. For example, names [CAMERA, RECORD_AUDIO]
     * with CAMERA granted and RECORD_AUDIO neither granted nor stored yield {RECORD_AUDIO}.
     */
    public final LinkedHashSet<String> getMissingInitialPermissions() {
        LinkedHashSet missingPermissions = new LinkedHashSet();
        InitialPermissionStorage repository = this.initialPermissionsRepository;
        for (InitialPermission permission : repository.cachedPermissions) {
            Set storedPermissions = repository.getPermissions(permission.permissionId);
            Iterable<String> permissionNames = permission.permissionNames;
            Collection notGranted = new ArrayList();
            Iterator iterator = permissionNames.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                Object element = iterator.next();
                String name = (String) element;
                // Each name is checked live against the system on every call; nothing here caches
                // grants.
                if (!this.systemPermissionsManager.checkPermission(name)) {
                    notGranted.add(element);
                }
            }
            Collection notStored = new ArrayList();
            Iterator iterator2 = notGranted.iterator();
            while (true) {
                if (!iterator2.hasNext()) {
                    break;
                }
                Object element = iterator2.next();
                String name = (String) element;
                if (!storedPermissions.contains(name)) {
                    notStored.add(element);
                }
            }
            Collection requestable = new ArrayList();
            Iterator iterator3 = notStored.iterator();
            while (true) {
                if (!iterator3.hasNext()) {
                    break;
                }
                Object element = iterator3.next();
                String name = (String) element;
                this.androidInfo.getClass();
                // Only on API 29 and above, background location is dropped when coarse and fine
                // location are both ungranted and both appear among the stored names from
                // getAllInitialPermissionNames. If either foreground permission is granted or
                // absent from storage, background location is kept. Below API 29 it is treated
                // like any other name.
                if (Build.VERSION.SDK_INT >= 29 && Intrinsics.areEqual(name, "android.permission.ACCESS_BACKGROUND_LOCATION")) {
                    Set<String> allPermissionNames = getAllInitialPermissionNames();
                    // Skip background location while both foreground location permissions are still to be requested
                    if (!this.systemPermissionsManager.checkPermission("android.permission.ACCESS_COARSE_LOCATION")
                            && allPermissionNames.contains("android.permission.ACCESS_COARSE_LOCATION")
                            && !this.systemPermissionsManager.checkPermission("android.permission.ACCESS_FINE_LOCATION")
                            && allPermissionNames.contains("android.permission.ACCESS_FINE_LOCATION")) {
                        continue;
                    }
                }
                requestable.add(element);
            }
            // Merging into one LinkedHashSet means a name listed by two permissions appears only
            // once.
            missingPermissions.addAll(CollectionJoiner.toSet(requestable));
        }
        return missingPermissions;
    }

    /**
     * Returns the cached permissions that have at least one name neither granted nor stored.
     * Unlike getMissingInitialPermissions, it makes no background-location exception.
     */
    public final Set<InitialPermission> getPermissionsWithMissingGrants() {
        InitialPermissionStorage repository = this.initialPermissionsRepository;
        Iterable permissions = repository.cachedPermissions;
        Collection withMissingGrants = new ArrayList();
        Iterator iterator = permissions.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Object element = iterator.next();
            InitialPermission permission = (InitialPermission) element;
            Set storedPermissions = repository.getPermissions(permission.permissionId);
            boolean allGranted = true;
            Iterable permissionNames = permission.permissionNames;
            // A permission whose names collection is empty keeps allGranted true and is never
            // reported.
            if (!(permissionNames instanceof Collection) || !((Collection) permissionNames).isEmpty()) {
                Iterator namesIterator = permissionNames.iterator();
                while (true) {
                    if (namesIterator.hasNext()) {
                        Object nameElement = namesIterator.next();
                        String name = (String) nameElement;
                        // Stops at the first unhandled name, since one is enough to report the
                        // permission.
                        if (!this.systemPermissionsManager.checkPermission(name) && !storedPermissions.contains(name)) {
                            allGranted = false;
                            break;
                        }
                    } else {
                        break;
                    }
                }
            }
            if (!allGranted) {
                withMissingGrants.add(element);
            }
        }
        return CollectionJoiner.toSet(withMissingGrants);
    }
}
