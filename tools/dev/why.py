import json, sys
p = json.load(open('/work/scratch/why.json')); b = json.load(open('/work/scratch/bad.json'))
for f in sys.argv[1:]:
    chain = [f]
    while chain[-1] in p and len(chain) < 40: chain.append(p[chain[-1]])
    print(' -> '.join(c.split('/')[-1] for c in chain), '::', b.get(chain[-1], '?'))
