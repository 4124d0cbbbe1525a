#!/usr/bin/env python3
# writes the di/early stand-ins and FragmentComponent for the MAIN excludes list (what the main build compiles)
import sys
sys.argv=['maxset.py','0']
exec(open('/work/coord/core-tools/maxset.py').read().split("rounds = int")[0])
orig_all=[l.strip() for l in open(MAIN + '/sources-exclude.txt') if l.strip() and not l.startswith('#')]
t,v,f=write_standins(orig_all)
print(len(t),'activities',len(v),'view models',len(f),'fragments')
